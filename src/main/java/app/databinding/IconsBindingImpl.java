/*
 * Connects the icons layout to IconsBinding by locating its six views and passing them into the
 * base fields. It has no bound variables, so its binding pass only clears the dirty state. The
 * flag handling still lets the library's scheduling and pending checks work as they do for any
 * other binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class IconsBindingImpl extends IconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root
        // container, which is reached through its binding tag instead of an id.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.fourth_icon, 1);
        sViewsWithIds.put(R.id.icons_title, 2);
        sViewsWithIds.put(R.id.third_icon, 3);
        sViewsWithIds.put(R.id.second_icon, 4);
        sViewsWithIds.put(R.id.first_icon, 5);
    }

    public IconsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 feeds firstIcon, slot 1 feeds fourthIcon and
        // slot 2 feeds titleText, matching the id map above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the layout tag used while mapping, so it is not read as a binding tag later.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

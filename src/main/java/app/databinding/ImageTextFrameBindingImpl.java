/*
 * Binds a frame layout holding an icon, a label and their container. It declares no variables and
 * observes no fields, so a rebind does nothing but clear the pending flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.midanor.samvat.R;

public class ImageTextFrameBindingImpl extends ImageTextBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the
        // root.
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.label, 2);
        viewsWithIds.put(R.id.container, 3);
    }

    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;
    public ImageTextFrameBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Four slots: the root plus the three views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ImageTextFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are reordered to match the superclass parameter order: icon is slot 1, container
        // slot 3, label slot 2.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout declares no bindable variables
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so zeroing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}

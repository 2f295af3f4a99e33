/*
 * Concrete header binding that only wires views: its layout binds no expressions, so
 * executeBindings does nothing but clear the dirty flags. The static table maps seven view ids to
 * slots in the array that mapBindings fills. The private constructor hands those slots to the base
 * class by role.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class HeaderItemsBinding extends HeaderBaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, found by its tag. Slots 1 to 7 come from these id lookups,
        // which is why mapBindings is asked for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIconOne, 1);
        sViewsWithIds.put(R.id.headerLabelTwo, 2);
        sViewsWithIds.put(R.id.headerIconTwo, 3);
        sViewsWithIds.put(R.id.headerLabelOne, 4);
        sViewsWithIds.put(R.id.headerLabelFour, 5);
        sViewsWithIds.put(R.id.headerLabelThree, 6);
        sViewsWithIds.put(R.id.headerContainer, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HeaderItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HeaderItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: labelOne comes from slot 4 and labelTwo from slot
        // 2, as the id table sets.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the pass only resets the flags. That reset is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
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
        // The local field count is 0, so no observables are registered and no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

}

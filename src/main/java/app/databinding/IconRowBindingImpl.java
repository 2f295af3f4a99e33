/*
 * Binds an icon-row layout that has no binding expressions. mapBindings places four
 * AppCompatImageViews and three LinearLayouts by id into slots 1 to 7, and the root LinearLayout
 * sits in slot 0. The constructor passes the seven views to IconRowBinding and keeps the root. The
 * dirty flags only record that a pass is pending, and executeBindings() clears them without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class IconRowBindingImpl extends IconRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Images take the odd slots 1, 3, 5 and 7, and layouts take the even slots 2, 4 and 6.
        sViewsWithIds.put(R.id.iconRowImageOne, 1);
        sViewsWithIds.put(R.id.iconRowLayoutOne, 2);
        sViewsWithIds.put(R.id.iconRowImageTwo, 3);
        sViewsWithIds.put(R.id.iconRowLayoutTwo, 4);
        sViewsWithIds.put(R.id.iconRowImageThree, 5);
        sViewsWithIds.put(R.id.iconRowLayoutThree, 6);
        sViewsWithIds.put(R.id.iconRowImageFour, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set at first, so hasPendingBindings() reports dirty until the first executeBindings().
     */
    private long mDirtyFlags = -1;

    public IconRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IconRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the images first, as slots 5, 3, 7, 1, then the layouts, as
        // 4, 2, 6. Using an image slot where a layout is expected, or the reverse, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass just resets the flags and hasPendingBindings()
            // returns false.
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
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): rebind all
    flag mapping end*/
}

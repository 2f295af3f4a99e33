/*
 * Maps a banner_slider view tree onto BannerBinding. The static table ties each view id to a slot
 * in the array that mapBindings fills, with slot 0 the root. The private constructor casts slots 1
 * to 4 into the base fields. The layout binds no expressions, so executeBindings only clears the
 * dirty flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.midanor.samvat.R;

/** Binds banner_slider; it has no variables. */
public class BannerBindingImpl extends BannerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * invalidateAll in the constructor sets this to 0x2, so hasPendingBindings is true until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.bannerPlaceholder, 2);
        sViewsWithIds.put(R.id.bannerPager, 3);
        sViewsWithIds.put(R.id.bannerIndicator, 4);
    }

    public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

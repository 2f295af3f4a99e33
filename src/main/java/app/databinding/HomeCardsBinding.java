/*
 * Binds a home card layout that has no data expressions, handing its views to LottieStatusBinding.
 * mapBindings fills eight slots: the RelativeLayout root in slot 0 and seven views found by id in
 * slots 1 to 7. Since nothing is bound, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midanor.samvat.R;

public class HomeCardsBinding extends LottieStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;

    /**
     * Set to 1 by invalidateAll and cleared by executeBindings. No bit selects any work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.thirdLayout, 5);
        sViewsWithIds.put(R.id.secondLayout, 6);
        sViewsWithIds.put(R.id.iconView, 7);
    }

    public HomeCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slots reach the superclass in its parameter order, not slot order. Slot 7 is the ImageView
     * and slot 4 the Lottie view, slots 1, 6 and 5 are the three LinearLayouts, and slots 2 and 3
     * are the texts. Only the root carried a binding tag, so only its tag is cleared.
     */
    private HomeCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7]
                , (LottieAnimationView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

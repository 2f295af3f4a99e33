/*
 * Binds a tab layout, a ViewPager2 and an included category_head layout into one binding object
 * that has no expressions of its own. The constructor maps the inflated views into a four-slot
 * array, passes slots 1–3 to TabbedPagerBinding and registers the head binding as contained. A
 * change reported by the head binding raises flag 0x1. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the head binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midanor.samvat.R;
import com.google.android.material.tabs.TabLayout;

public class CategoryTabsBinding extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, category_head, whose binding lands in slot 1; the
        // size 4 matches the binding array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"category_head"},
            new int[] {1},
            new int[] {R.layout.category_head});
        // These views are found by id, not by binding tag: the tab layout goes to slot 2 and the
        // pager to slot 3, the positions the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private final LinearLayout rootLayout;

    public CategoryTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included head binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CategoryHeadBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        setContainedBinding(this.contentBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Flag 0x2 forces the next pass, and invalidating the head binding too makes its own views
        // rebind in that same pass.
        contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included head binding counts as pending for this one.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((CategoryHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(CategoryHeadBinding Content, int fieldId) {
        // Only field id 0 from the head binding raises flag 0x1; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing to evaluate here, so the pass just clears the flags and runs the head
        // binding's pending bindings.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

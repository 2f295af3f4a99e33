/*
 * Turns an inflated app-bar-with-tabs layout into typed view fields and keeps an included header
 * binding supplied with the current click handler. The constructor reads six slots: the root
 * layout at 0, the app bar at 1, the header binding at 2, and the tab layout, list and title at 3
 * to 5. Setters and header notifications OR bits into dirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, passes the handler to the header only
 * when a handler or full-refresh bit is set, and then always flushes the header's own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class AppBarTabsBinding extends TabsBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private final AppBarLayout appBar;
    /**
     * Bit 0x1 records a header change, 0x2 a new click handler and 0x4 a full invalidation; every
     * read and write happens while synchronized on this.
     */
    private long dirtyFlags;

    public AppBarTabsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 6 has to cover the highest index the private constructor reads, which
        // is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private AppBarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[5],
                (HeadLayoutBinding) bindings[2],
                (RecyclerView) bindings[4],
                (TabLayout) bindings[3]
        );
        // Setting -1 turns on every bit so nothing reads as clean during construction;
        // invalidateAll at the end replaces it with 0x4.
        dirtyFlags = -1;
        // The header binding is linked to this binding here, before the first rebind is requested
        // below.
        setContainedBinding(headLayout);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        appBar = (AppBarLayout) bindings[1];
        appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns false
     * and leaves the flags unchanged.
     */
    private boolean onHeadChanged(HeadLayoutBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 5 is the same id that the other bindings' setClickHandler methods announce.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the header also counts as pending, so a caller that checks this
        // binding sees the nested work too.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so it drops earlier bits; 0x4 on its own is
            // enough because executeBindings tests the mask 0x6.
            dirtyFlags = 0x4L;
        }
        // The header is invalidated together with this binding so that both views are refreshed on
        // the next pass.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeadChanged((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler clickHandler = this.clickHandler;
        // The mask 0x6 combines a new handler (0x2) with a full invalidation (0x4). A header-only
        // change leaves flags at 0x1, and 0x1 & 0x6 = 0, so the header keeps the handler it
        // already has.
        if ((dirtyFlags & 0x6L) != 0) {

            this.headLayout.setClickHandler(clickHandler);
        }
        // This runs on every pass, whatever flags were set, so pending header changes are applied
        // even when this binding has nothing of its own to do.
        ViewDataBinding.executeBindingsOn(headLayout);
    }

    static {
        // Slot 1, the app bar, holds the included head_layout, and its binding is stored at index
        // 2. The id table then places the tab layout, list and title at slots 3, 4 and 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"head_layout"},
                new int[] {2},
                new int[] {R.layout.head_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 3);
        viewIds.put(R.id.tabsRecyclerView, 4);
        viewIds.put(R.id.tabsTitleView, 5);
    }
}

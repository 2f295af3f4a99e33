/*
 * Binds the tabbed list layout and passes its ClickHandler down to the included header binding.
 * setHandler sets dirty bit 0x2 and invalidateAll sets 0x4, both requesting a rebind, while a
 * change reported by the header sets 0x1. executeBindings hands the handler to headLayout when 0x2
 * or 0x4 is set, then runs the header's own pending bindings on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TabbedListBindingImpl extends TabbedListBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(6);
        // The header layout is included inside the app bar at slot 1, and its binding is stored in
        // slot 2.
        includes.setIncludes(1, 
            new String[] {"head_layout_fragment"},
            new int[] {2},
            new int[] {R.layout.head_layout_fragment});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.titleText, 5);
    }

    private final LinearLayout rootLayout;
    private final AppBarLayout appBar;

    private long dirtyFlags = -1L;
    public TabbedListBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TabbedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // One observed local field, the header binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
        , (TextView) bindings[5]
            , (SpinnerFormBaseBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (TabLayout) bindings[3]
            );
        // Registers the header as contained by this binding.
        this.setContainedBinding(headLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The app bar is kept privately only so its tag can be cleared; nothing binds to it.
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes a full refresh rewrite its views too.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work keeps this binding pending.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeadChanged((SpinnerFormBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeadChanged(SpinnerFormBaseBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a header change alone does not resend
                    // the handler; the header still rebinds through executeBindingsOn.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ClickHandler handler = this.handler;
        // 0x6 is the handler bit 0x2 plus the full-refresh bit 0x4; for example, flags 0x5 after
        // invalidateAll and a header change give 0x5 & 0x6 = 0x4, so the handler is passed again.
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null handler is passed on unchanged.
                    this.headLayout.setListener(handler);
        }
        // Runs on every pass, whatever the flags hold.
        executeBindingsOn(headLayout);
    }
}

/*
 * Binds the same tabbed list layout as a TabsBinding and passes a ClickHandler into the included
 * header binding held in dataView. setListener sets dirty bit 0x2, invalidateAll sets 0x4, and a
 * change reported by the header sets 0x1. executeBindings forwards the listener only when 0x2 or
 * 0x4 is present, then runs dataView's pending bindings on every pass.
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

public class TabbedListWithHeaderBindingImpl extends TabsBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(6);
        // The header sits inside the app bar at slot 1; its binding is stored in slot 2 and
        // reaches the superclass as dataView.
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
    public TabbedListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TabbedListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // localFieldCount is 1 because the header binding is the only observed field, seen in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
        , (TextView) bindings[5]
            , (SpinnerFormBaseBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (TabLayout) bindings[3]
            );
        // Ties dataView to this binding as its container.
        this.setContainedBinding(dataView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        // Only the app bar's tag is touched; nothing binds to it.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // A full refresh of this binding also invalidates the header binding.
        dataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header is reported as pending here.
        if (dataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false.
        if (5 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit; notifyPropertyChanged then reports id 5 to
            // observers.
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
    private boolean onHeadChanged(SpinnerFormBaseBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks a header change with 0x1, which keeps hasPendingBindings true until
                    // the next pass.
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
        ClickHandler listener = this.listener;
        // The mask is 0x2 | 0x4: after setListener alone the flags are 0x2 and the listener is
        // forwarded, while after a header change alone they are 0x1 and forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.dataView.setListener(listener);
        }
        // Header bindings run on every pass, after any listener update.
        executeBindingsOn(dataView);
    }
}

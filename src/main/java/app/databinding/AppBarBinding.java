/*
 * Binds a layout made of a linear-layout root and an app bar that hosts an included header layout,
 * and hands the click handler down into that header; the title text and the list are held by the
 * parent class. Setters and change callbacks only set bits in dirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one step and applies only
 * the work they select. The included header binding is invalidated, checked for pending work and
 * executed together with this one, so its state follows the outer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.midanor.samvat.R;

public class AppBarBinding extends ListBinding  {

    /**
     * Include table: slot 1, the app bar, contains head_layout, and that layout's binding lands at
     * index 2 of the five-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"head_layout"}, new int[]{2}, new int[]{R.layout.head_layout});
        // Views found by id rather than by tag: the list at index 3 and the title text at index 4.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.recyclerView, 3);
        VIEWS.put(R.id.listTitleText, 4);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final AppBarLayout appBar;

    /**
     * Bit 0x1 marks a change reported by the header binding, 0x2 a new handler and 0x4 a full
     * rebind; the starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;


    public AppBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }
    private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[4]
            , (HeadLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the container of the header binding, so rebind requests made on the
        // header are routed through this one.
        setContainedBinding(this.headerLayout);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind also refreshes the included layout.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the header has unapplied changes, even when this binding's own
        // bits are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeadLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.midanor.samvat.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is stored before the bit is set, so the next executeBindings reads the
            // new value.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.midanor.samvat.ClickHandler handler = this.mHandler;
            // Mask 0x6 selects a new handler (0x2) or a full rebind (0x4); after setHandler alone
            // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the header gets the handler, while a
            // header-only change (0x1) skips this step.
            if ((dirtyFlags & 0x6L) != 0) {

                    headerLayout.setClickHandler(handler);
            }
        // Runs the header's own pending bindings on every pass, after it may have received a new
        // handler above.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
}

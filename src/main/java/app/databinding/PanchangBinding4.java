/*
 * Binds a layout that includes a selected-day layout and a calendar head layout around a grid, and
 * feeds both included bindings from one click handler and a panchang object. The panchang object
 * is registered for change notifications, so a change it reports sets a dirty bit just as a setter
 * does. executeBindings takes and clears the bits, passes the handler to both included bindings
 * and the panchang to one of them, and then runs both included bindings' own pending work.
 * Invalidation and the pending check also cover the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class PanchangBinding4 extends PanchangBinding3  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        // Slot 0, the outer root, includes selected_day_panchang_layout at index 2, and slot 1,
        // the calendar root, includes calendar_head_layout at index 3; the grid is found by id at
        // index 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"selected_day_panchang_layout"}, new int[]{2}, new int[]{R.layout.selected_day_panchang_layout});
        INCLUDES.setIncludes(1, new String[]{"calendar_head_layout"}, new int[]{3}, new int[]{R.layout.calendar_head_layout});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.gridView, 4);
    }
    // views
    @NonNull
    private final LinearLayout panchangRoot;
    @NonNull
    private final LinearLayout calendarRoot;

    /**
     * Bits: 0x1 panchang, 0x2 calendar head, 0x4 selected day, 0x8 click handler and 16 (0x10)
     * full rebind; the constructor's invalidateAll replaces the initial -1 with 16.
     */
    private long dirtyFlags = -1L;


    public PanchangBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }
    private PanchangBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three ids handled in onFieldChange.
        super(bindingComponent, root, 3, (CalendarHeadBinding) bindings[3]
            , (com.midanor.samvat.ExpandableHeightGridView) bindings[4]
            , (PanchangBindingBase) bindings[2]
            );
        // Both included bindings are made contained, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.headerInclude);
        this.panchangRoot = (android.widget.LinearLayout) bindings[0];
        this.panchangRoot.setTag(null);
        this.calendarRoot = (android.widget.LinearLayout) bindings[1];
        this.calendarRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 16;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the observed panchang object, 1 the calendar head binding and 2 the
        // selected-day binding; each handler sets its own bit only for field id 0 and otherwise
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePanchang((com.midanor.samvat.panchang.PanchangBeen) object, fieldId);
            case 1 :
                return onChangeCalendarHead((CalendarHeadBinding) object, fieldId);
            case 2 :
                return onChangeSelectedDay((PanchangBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanchang(com.midanor.samvat.panchang.PanchangBeen Panchang, int fieldId) {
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
    private boolean onChangeCalendarHead(CalendarHeadBinding CalendarHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedDay(PanchangBindingBase SelectedDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable com.midanor.samvat.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPanchang(@Nullable com.midanor.samvat.panchang.PanchangBeen Panchang) {
        // updateRegistration moves the change listener from the previous panchang to the new one,
        // or drops it on null, and that listener is what feeds onChangePanchang.
        updateRegistration(0, Panchang);
        this.panchang = Panchang;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;
        com.midanor.samvat.panchang.PanchangBeen panchang = this.panchang;
            // Mask 0x18 selects a new click handler (0x8) or a full rebind (0x10); both included
            // bindings then receive the same handler.
            if ((dirtyFlags & 0x18L) != 0) {

                    footerInclude.setClickHandler(clickHandler);
                    headerInclude.setClickHandler(clickHandler);
            }
            // Mask 0x11 selects a panchang that was set or that reported a change (0x1), or a full
            // rebind; a change reported by the panchang gives flags 0x1, so 0x1 & 0x18 = 0 leaves
            // the handlers alone while 0x1 & 0x11 = 1 passes the panchang down again.
            if ((dirtyFlags & 0x11L) != 0) {

                headerInclude.setPanchang(panchang);
            }
        // Runs the included bindings' pending work on every pass, after they may have received new
        // values above.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(footerInclude);
    }
}

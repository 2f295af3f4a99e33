/*
 * Drives the panchang screen: it wires six clickable views to one shared ClickHandler and forwards
 * the handler and a PanchangBeen to an included rise_set_layout binding. Setters and observed
 * changes raise dirty bits. executeBindings then pushes the affected values into the child and
 * runs the child's own pass right away. The bits are 0x1 for panchang, 0x2 for a child change, 0x4
 * for the click handler and 0x8 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.R;

public class PanchangBindingImpl extends PanchangBinding implements ClickListener.Listener {
    /**
     * Eleven binding slots; slot 7, the bottom container, includes rise_set_layout, whose binding
     * lands in slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Guarded by this object's lock, which the setters, change callbacks and executeBindings all
     * share.
     */
    private long dirtyFlags;
    private final CoordinatorLayout coordinatorLayout;
    private final LinearLayout topContainer;
    private final LinearLayout bottomContainer;

    /**
     * One listener per clickable view; each carries its source id so handleClick can tell them
     * apart. All are created before invalidateAll, so the first pass can attach them.
     */
    private final View.OnClickListener onClickListener5;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener6;

    static {
        INCLUDES.setIncludes(7, new String[]{"rise_set_layout"}, new int[]{9}, new int[]{R.layout.rise_set_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.header_text, 10);
    }

    public PanchangBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private PanchangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the panchang object and slot 1 for the
        // included layout.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (PanchangDetailBindingBase) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.dirtyFlags = -1L;
        this.shareImage.setTag(null);
        this.prevDayImage.setTag(null);
        this.nextDayImage.setTag(null);
        this.calendarImage.setTag(null);
        this.settingsImage.setTag(null);
        this.locationLayout.setTag(null);
        // Makes this binding the child's container, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.riseSetLayout);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.topContainer = (LinearLayout) bindings[1];
        this.topContainer.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[7];
        this.bottomContainer.setTag(null);

        setRootTag(root);
        this.onClickListener5 = new ClickListener(this, 5);
        this.onClickListener3 = new ClickListener(this, 3);
        this.onClickListener4 = new ClickListener(this, 4);
        this.onClickListener1 = new ClickListener(this, 1);
        this.onClickListener2 = new ClickListener(this, 2);
        this.onClickListener6 = new ClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Also reports pending work when only the child has changes that are not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (riseSetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the child too, so a full refresh reaches both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        riseSetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by local field slot: 0 is the panchang object registered in setPanchang, and 1 is
     * the included binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePanchang((PanchangBeen) object, fieldId);
            case 1:
                return onChangeRiseSetLayout((PanchangDetailBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangePanchang(PanchangBeen Panchang, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2 when the child reports a change; no block in executeBindings tests 0x2 alone, but
     * the bit makes hasPendingBindings true, and a pass still runs executeBindingsOn for the
     * child.
     */
    private boolean onChangeRiseSetLayout(PanchangDetailBindingBase RiseSetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the handler and sets 0x4; clicks read the field at click time, so a new handler takes
     * effect on the next click even before the pass updates the child.
     */
    @Override
    public void setClickHandler(@Nullable com.midanor.samvat.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPanchang(@Nullable PanchangBeen Panchang) {
        // Moves observation from any previous panchang to this one, so its later property changes
        // reach onChangePanchang; passing null just stops observing.
        updateRegistration(0, Panchang);
        this.panchang = Panchang;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;
        PanchangBeen panchang = this.panchang;
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.shareImage.setOnClickListener(this.onClickListener2);
            this.prevDayImage.setOnClickListener(this.onClickListener1);
            this.nextDayImage.setOnClickListener(this.onClickListener5);
            this.calendarImage.setOnClickListener(this.onClickListener4);
            this.settingsImage.setOnClickListener(this.onClickListener3);
            this.locationLayout.setOnClickListener(this.onClickListener6);
        }
        // Each mask combines an input bit with 0x8: 0xc resends the handler on 0x4 or 0x8, and 0x9
        // resends panchang on 0x1 or 0x8, so flags of 0x1 alone skip setHandler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.riseSetLayout.setHandler(clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.riseSetLayout.setPanchang(panchang);
        }
        // Runs the child's pending bindings now instead of waiting for its own frame, so both
        // layouts update in the same pass.
        ViewDataBinding.executeBindingsOn(riseSetLayout);
    }

    /**
     * Every source id does the same thing: it forwards the clicked view to the current handler
     * when one is set, so any distinction between the six buttons must come from the view passed
     * along.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.midanor.samvat.ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Connects four text views of a menu layout to a single ClickHandler. The constructor creates four
 * ClickListener objects that call back into onClick with source ids 1 to 4, and executeBindings
 * attaches them to the views on a pass after invalidateAll. setListener only stores the handler,
 * which onClick reads at the moment of each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

import callback.ClickListener;

/**
 * Serves as the callback for every ClickListener it creates.
 */
public class MenuItemsBindingImpl extends DetailRowsBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.menuHeaderText, 5);
        viewsWithIds.put(R.id.menuSubText, 6);
        viewsWithIds.put(R.id.menuNoteText, 7);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickHandler2;
    private final View.OnClickListener clickHandler4;
    private final View.OnClickListener clickHandler3;
    private final View.OnClickListener clickHandler1;

    private long dirtyFlags = -1L;
    public MenuItemsBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Eight slots: root at 0, bound views at 1 to 4, and views found only by id at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private MenuItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
        , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.dateText.setTag(null);
        this.tithiText.setTag(null);
        this.nakshatraText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moonText.setTag(null);
        setRootTag(root);

        // Each listener carries a distinct source id, 1 to 4, which onClick switches on;
        // reusing an id would send two views to the same case.
        clickHandler2 = new ClickListener(this, 2);
        clickHandler4 = new ClickListener(this, 4);
        clickHandler3 = new ClickListener(this, 3);
        clickHandler1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching the click listeners;
                // setListener adds only 0x1.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 is not tested in executeBindings, so a new handler changes no view; it takes
            // effect on the next click because onClick reads the field then.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // each of the four click sources forwards to the same handler
        switch (sourceId) {
            case 1: {
                ClickHandler listener = this.listener;
                // With no handler set, the click is dropped.
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Source ids map to views as dateText 4, tithiText 2, nakshatraText 1,
                    // moonText 3; since all cases forward alike, the handler can tell them apart
                    // only by the view argument.
                    this.dateText.setOnClickListener(clickHandler4);
                    this.tithiText.setOnClickListener(clickHandler2);
                    this.nakshatraText.setOnClickListener(clickHandler1);
                    this.moonText.setOnClickListener(clickHandler3);
        }
    }
}

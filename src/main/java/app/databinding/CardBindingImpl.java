/*
 * Binds a card layout. It finds the root LinearLayout, a clickable container and two text views,
 * and sends clicks on the container to a ClickHandler. setClickHandler() stores the handler and
 * marks it dirty. executeBindings() attaches the single listener when the rebind-all bit is set.
 * onClick() reads the current handler on every click, so a new handler works without a new
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

import callback.ClickListener;

public class CardBindingImpl extends CardBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two text view ids to slots 2 and 3 of the bindings array. Slots 0 and 1, the
        // root and the container, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardFirstText, 2);
        sViewsWithIds.put(R.id.cardSecondText, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener clickCallback;

    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1;

    public CardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the binding-marker tags that mapBindings read, on the container and then on the
        // root LinearLayout.
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Marks "rebind all" (0x2) so the first executeBindings() attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // executeBindings() never tests bit 0x1. The bit only makes hasPendingBindings()
            // report true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View callbackArg) {
        // localize variables for thread safety
        ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean javaLangObjectNull = false;
        javaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is dropped instead of throwing.
        if (javaLangObjectNull) {
            clickHandler.onClick(callbackArg);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass then sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the rebind-all bit attaches the listener. For example, invalidateAll() followed by
        // setClickHandler() leaves 0x3, and 0x3 & 0x2 is nonzero.
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(clickCallback);
        }
    }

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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super constructor got a count of 0, so
        // there is never a change to report.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): rebind all
    flag mapping end*/
}

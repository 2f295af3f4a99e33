/*
 * Binds a clickable LinearLayout row. The constructor creates a single ClickListener wrapper, and
 * the first bind pass attaches it to rootLayout. Every click then comes back through onClick,
 * which forwards the view to whatever ClickHandler is stored at that moment. The two dirty bits
 * are kept separate: bit 0x1 marks a new handler and bit 0x2 marks a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import callback.ClickListener;
import com.midanor.samvat.ClickHandler;

public class ClickableItemBinding extends LinearClickBinding implements ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds both views only through their binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused for every bind, so rootLayout never gets a second
     * listener object.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickHandler(ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set during this pass is kept
        // for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local; if it is null the click is dropped silently.
        ClickHandler clickHandler = this.clickHandler;

        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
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
        return false;
    }

    private ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the bindings array becomes rootLayout in the superclass and slot 0 is the
        // outer layout; no observable fields are registered.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings call attaches mCallback1.
        invalidateAll();
    }

}

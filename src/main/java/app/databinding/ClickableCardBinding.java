/*
 * Binds a card inside a linear layout and sends the card's clicks to a ClickHandler. The
 * constructor maps the container at slot 0 and the card at slot 1, creates a single ClickListener
 * that calls back into onClick, and then marks the binding for a full refresh. executeBindings
 * attaches that listener only on a full refresh. The handler is read when a click happens, so a
 * handler set later takes effect without the listener being attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

import callback.ClickListener;

public class ClickableCardBinding extends ClickableCardBindingBase implements ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    private final LinearLayout container;
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 records a new handler and 0x2 a full invalidation; every access is synchronized on
     * this.
     */
    private long dirtyFlags;

    public ClickableCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped, index 0 for the container and index 1 for the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ClickableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1]);
        this.dirtyFlags = -1;
        this.card.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Callback id 1 is what onClick receives from this listener; since there is just one
        // listener, onClick never looks at the id.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickHandler(ClickHandler handler) {
        this.clickHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x2 attaches the listener. setClickHandler sets 0x1, which is not tested here,
        // so a handler change needs no rebind to take effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.card.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any bits set earlier with the full-refresh bit alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields because its local field count is 0, so every
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // The handler is read once when the click happens. While it is null, clicks are ignored.
        ClickHandler clickHandler = this.clickHandler;


        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
}

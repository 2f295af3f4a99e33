/*
 * Card binding whose container forwards clicks to the current ClickHandler. The listener is
 * attached to the container only on a full rebind. The handler is not bound to a view but read at
 * click time, so calling setHandler later changes what a click does without attaching anything
 * again.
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

import callback.ClickListener;

public class ClickableCardBinding2 extends CardBinding2 implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        // No included layouts; the two text views are found by id at indices 2 and 3, while the
        // root and the container come from indices 0 and 1.
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.subtitleText, 2);
        VIEWS.put(R.id.titleText, 3);
    }
    // views
    @NonNull
    private final LinearLayout root;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new handler and 0x2 a full rebind; the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long dirtyFlags = -1L;


    public ClickableCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }
    private ClickableCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Called last, once the listener exists, so the full rebind it schedules has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.midanor.samvat.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Only the full-rebind bit attaches the listener; a handler change alone gives 0x1 &
            // 0x2 = 0 and leaves the attached listener in place, which still reaches the new
            // handler through onClick.
            if ((dirtyFlags & 0x2L) != 0) {

                this.container.setOnClickListener(clickListener);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The handler is read at the moment of the click; if none has been set, the click is
        // dropped.
        com.midanor.samvat.ClickHandler handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_1);
        }
    }
}

/*
 * Maps only the root view, clears its tag and makes one ClickListener with source id 1; the first
 * rebind, flagged by bit 0x1, sets that listener on the root. A tap then forwards the root view to
 * whatever handler is set at that moment, or does nothing if none is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

import callback.ClickListener;

/** Binding of head_layout: its root's click goes to the click handler set on it. */
public class HeadLayoutBindingImpl extends HeadLayoutBinding implements ClickListener.ClickCallback {
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public HeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private HeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the rebind it requests finds the listener in place.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        mClickHandler = clickHandler;
        // No dirty bit is set here, so this rebind reattaches nothing; the listener already reads
        // mClickHandler at click time.
        requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        if (mClickHandler != null) {
            mClickHandler.onClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by the initial -1 or by invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            getRoot().setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

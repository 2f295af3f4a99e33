/*
 * Binds a button bar layout whose container view passes clicks to a ClickHandler. Both static
 * tables are null, so mapBindings fills the two slots from binding tags alone: the outer
 * LinearLayout goes in slot 0 and the container in slot 1. The constructor's invalidateAll makes
 * the first executeBindings set one ClickListener, with id 1, on the container. Each later click
 * reaches onClick, which reads mListener at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.midanor.samvat.ClickHandler;

public class ButtonBarBinding extends ContainerBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2, the only bit
     * that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 1 marks the listener as changed, but executeBindings only tests bit 2, so no view is
     * rewired. The new handler still takes effect because onClick reads mListener on each click.
     */
    @Override
    public void setListener(ClickHandler listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ClickHandler listener = this.mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.container.setOnClickListener(this.mCallback4);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slot 1 goes to the superclass as the container before this.container is read here. Both
     * mapped views have their binding tags cleared, and the root is tagged with this binding.
     */
    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

}

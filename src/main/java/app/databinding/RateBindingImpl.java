/*
 * Attaches one shared ClickListener to the toolbar's four buttons. That listener calls back into
 * onClick here, which forwards the clicked view to the handler that is current at that moment. The
 * listeners are attached once, on a full rebind, so replacing the handler later needs no
 * reattaching; setClickHandler only sets a dirty bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import callback.ClickListener;
import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

/** Binds rate_toolbar and routes its four buttons to the click handler. */
public class RateBindingImpl extends RateBinding implements ClickListener.ClickCallback {
    /**
     * The root is slot 0 and the four button ids take slots 1 to 4: five slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One listener serves all four buttons; the handler tells them apart by the view it is passed.
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.menu_button, 1);
        sViewsWithIds.put(R.id.share_button, 2);
        sViewsWithIds.put(R.id.search_button, 3);
        sViewsWithIds.put(R.id.rate_button, 4);
    }

    public RateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener already exists when the full rebind
        // attaches it. onClick does not use the source id 1.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0 only records the change; executeBindings acts on bit 1 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Copied into a local, so the null check and the call use the same handler; with no
        // handler set, the click is dropped.
        ClickHandler clickHandler = this.mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the handler at click time, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuButton.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
            this.searchButton.setOnClickListener(clickListener);
            this.rateButton.setOnClickListener(clickListener);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Maps the shub tile's eleven views from twelve slots. It wires the four tabs and the content row
 * to one ClickListener, which forwards each click to the current handler. The listeners are
 * attached during a full rebind only; setting the handler just records a dirty bit and requests a
 * rebind, so each click goes to whichever handler is set when it happens. The date, time,
 * nakshatra, tithi and empty texts are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import callback.ClickListener;
import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

/** Binds shub_tile and routes the tabs and the muhurat to the click handler. */
public class ShubBindingImpl extends ShubBinding implements ClickListener.ClickCallback {
    /**
     * The root is slot 0 and the eleven ids take slots 1 to 11, so mapBindings gets 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shared by all five clickable views; the handler tells them apart by the view it is passed.
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.shub_tab_first, 1);
        sViewsWithIds.put(R.id.shub_tab_second, 2);
        sViewsWithIds.put(R.id.shub_tab_third, 3);
        sViewsWithIds.put(R.id.shub_tab_fourth, 4);
        sViewsWithIds.put(R.id.shubHeader, 5);
        // shub_card is the content row, stored as shubContent.
        sViewsWithIds.put(R.id.shub_card, 6);
        sViewsWithIds.put(R.id.shubDate, 7);
        sViewsWithIds.put(R.id.shubTime, 8);
        sViewsWithIds.put(R.id.shubNakshatra, 9);
        sViewsWithIds.put(R.id.shubTithi, 10);
        sViewsWithIds.put(R.id.emptyShubText, 11);
    }

    public ShubBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ShubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists when the full rebind attaches it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Sets bit 0 only, and executeBindings does nothing for that bit alone: flags 0x1 &
            // 0x2 = 0, so the attach block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Copied into a local, so the null check and the call use the same handler; a click before
        // any handler is set does nothing.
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
            this.tab0.setOnClickListener(clickListener);
            this.tab1.setOnClickListener(clickListener);
            this.tab2.setOnClickListener(clickListener);
            this.tab3.setOnClickListener(clickListener);
            // shubContent gets the same listener as the tabs; the texts inside the row get no
            // listener here.
            this.shubContent.setOnClickListener(clickListener);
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
            // Replaces any pending bit 0 with the full-rebind bit, which attaches the same
            // listener again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

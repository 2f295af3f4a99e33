/*
 * Makes the image in the recycler layout clickable and forwards its clicks to whatever
 * ClickHandler is set. The listener is attached once, on the first full pass. Each click reads the
 * handler field at that moment, so setListener only has to store the value. Bit 0x1 marks a
 * handler change and 0x2 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.midanor.samvat.R;

public class RecyclerBindingImpl extends RecyclerBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Title and list are found by id into slots 2 and 3; slots 0 and 1, the root container and
        // the image, come from binding tags.
        sViewsWithIds.put(R.id.recycler_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public RecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        // Source id 1 is passed back to handleClick, which ignores it because only one view is
        // clickable.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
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

    /**
     * Sets 0x1 and schedules a pass, though executeBindings acts only on 0x2; the new handler is
     * picked up at the next click.
     */
    @Override
    public void setListener(@Nullable com.midanor.samvat.ClickHandler clickHandler) {
        this.listener = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Runs only on 0x2, which invalidateAll sets in the constructor, so the image gets its
        // listener in the first pass and keeps it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {

        com.midanor.samvat.ClickHandler listener = this.listener;


        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
}

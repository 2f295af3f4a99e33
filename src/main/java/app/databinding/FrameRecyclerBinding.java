/*
 * Maps a frame layout that holds an image, a title and a RecyclerView into the typed fields of
 * RecyclerBinding2, with no data bound to them. The three children are found through viewIds at
 * slots 1 to 3, and the frame itself is slot 0. The dirty flag only records that a rebind is
 * outstanding, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.R;

public class FrameRecyclerBinding extends RecyclerBinding2 {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    static {
        viewIds.put(R.id.recyclerImageView, 1);
        viewIds.put(R.id.recyclerTitleView, 2);
        viewIds.put(R.id.recyclerListView, 3);
    }

    public FrameRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private FrameRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as title, image, list, which is slot order 2, 1, 3. This follows
        // the parameter order of the base constructor, not ascending slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, so hasPendingBindings returns false after a
        // pass until invalidateAll is called again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.samvat.ViewIds;

public class FrameRecyclerBinding extends RecyclerBinding2 {

    private static final m_2.i_2 includes = null;
    /**
     * Slots 1 to 3 are found by id and must match the constructor casts; slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    static {
        viewIds.put(ViewIds.recyclerImageView, 1);
        viewIds.put(ViewIds.recyclerTitleView, 2);
        viewIds.put(ViewIds.recyclerListView, 3);
    }

    public FrameRecyclerBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, m_2.v(bindingComponent, root, 4, includes, viewIds));
    }

    private FrameRecyclerBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        C(root);
        s();
    }

    @Override
    public boolean q() {
        synchronized (this) {
            // There are no variables; only the initial full rebind bit can be pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void s() {
        synchronized (this) {
            // Set so q reports pending work until the first h pass clears it.
            dirtyFlags = 0x1L;
        }
        A();
    }

    @Override
    protected boolean w(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

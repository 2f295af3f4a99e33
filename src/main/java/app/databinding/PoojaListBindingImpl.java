/*
 * Shows a PoojaSuggesion's suggestions as a vertical list. The RecyclerView gets a
 * LinearLayoutManager once, in the constructor, and every rebind gives it a new BindingListAdapter
 * built from the current suggestion. Setting a new PoojaSuggesion marks the binding dirty and
 * requests a rebind, so the list is always rebuilt as a whole.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.BindingListAdapter;
import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion;
import com.midanor.samvat.dorrotec.data.network.models.response.Suggestion;
import com.midanor.samvat.R;

import java.util.Collections;

/** Binding of the pooja list: each suggestion of the PoojaSuggesion is a row of the suggestion layout. */
public class PoojaListBindingImpl extends PoojaListBaseBinding {
    /**
     * Slot 0 is the root, and the container and the list take slots 1 and 2: three slots in all,
     * as passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.poojaContainer, 1);
        sViewsWithIds.put(R.id.suggestionList, 2);
    }

    private long mDirtyFlags = -1L;

    public PoojaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PoojaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Set here once because executeBindings only swaps the adapter; a RecyclerView with no
        // layout manager lays out no rows.
        suggestionList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPoojaSuggestion(@Nullable PoojaSuggesion poojaSuggestion) {
        mSuggestion = poojaSuggestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each rebind makes a new adapter, which replaces the old one. A null suggestion gives an
        // empty list, so the old rows are cleared rather than left in place. Rows are inflated
        // from R.layout.suggestion and filled by SuggestionBinding::setSuggestion.
        suggestionList.setAdapter(new BindingListAdapter<SuggestionBinding, Suggestion>(R.layout.suggestion,
                mSuggestion == null ? Collections.emptyList() : mSuggestion.getSuggestions(), SuggestionBinding::setSuggestion));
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
            // Bit 0 is the only flag; both the setter and this method use it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

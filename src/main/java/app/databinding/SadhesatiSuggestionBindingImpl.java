/*
 * Shows the what-is-sadhesati text of a SadhesatiSuggestion in a scrolling layout and gives the
 * base class its container and list views. setSuggestion raises bit 0x1 and invalidateAll raises
 * 0x2. Either bit makes executeBindings copy the text into the single bound text view. The list
 * view is only exposed and is never filled here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class SadhesatiSuggestionBindingImpl extends SadhesatiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Container and list are found by id into slots 2 and 3; slot 0 is the scroll view root
        // and slot 1 the bound text view, both reached through binding tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }

    public SadhesatiSuggestionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SadhesatiSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.midanor.samvat.dorrotec.ui.adapter.NoScrollListView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true from construction until the first pass clears the flags, and again after each
     * setSuggestion until the next pass.
     */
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

    /**
     * The suggestion is not observed, so edits to its fields show only after setSuggestion is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replacing the suggestion, including with null, sets 0x1 and schedules a pass.
     */
    @Override
    public void setSuggestion(@Nullable com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion Suggestion) {
        this.suggestion = Suggestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion Suggestion = this.suggestion;

        java.lang.String SuggestionWhatIsSadhesati = null;
        // 0x3 accepts either bit; when there is no suggestion the text stays null and the adapter
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Suggestion != null) {
                    // read suggestion.what_is_sadhesati
                    SuggestionWhatIsSadhesati = Suggestion.getWhat_is_sadhesati();
                }
        }

        // Uses the same mask as the read above, so the value written was extracted in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SuggestionWhatIsSadhesati);
        }
    }
}

/*
 * Shows one Suggestion in a card: title, summary, priority, a one-line text and a status.
 * setSuggestion stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings reads all five fields in one null-checked block and writes them, using
 * the standard TextView adapter for text and BindingAdapters for priority and status.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.Suggestion;

public class SuggestionItemBindingImpl extends SuggestionBinding {

    private static final IncludedLayouts includes = null;
    /**
     * No view is looked up by id alone; every slot holds a bound view.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final CardView cardView;
    private final TextView titleView;
    private final TextView summaryView;
    private final TextView priorityView;
    private final TextView oneLineView;
    private final TextView statusView;

    private long dirtyFlags = -1L;
    public SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Six slots: the card at 0 and five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass receives no views; they stay private to this class.
        super(bindingComponent, root, 0
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[2];
        this.summaryView.setTag(null);
        this.priorityView = (TextView) bindings[3];
        this.priorityView.setTag(null);
        this.oneLineView = (TextView) bindings[4];
        this.oneLineView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a pass even before any suggestion has been set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching the suggestion.
        if (23 == variableId) {
            setSuggestion((Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(Suggestion Suggestion) {
        this.suggestion = Suggestion;
        synchronized(this) {
            // OR-ing keeps any other bit that is still pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Suggestion suggestion = this.suggestion;
        // These defaults are what the views show when the suggestion is null: null text, priority
        // 0 and status false.
        java.lang.String suggestionOne_line = null;
        java.lang.String suggestionTitle = null;
        int suggestionPriority = 0;
        java.lang.String suggestionSummary = null;
        boolean suggestionStatus = false;

        // 0x3 is the suggestion bit 0x1 together with the refresh bit 0x2; either one alone
        // triggers the full read and write.
        if ((dirtyFlags & 0x3L) != 0) {

                    // if suggestion != null
                    boolean suggestionJavaLangObjectNull = false;

                    // True when a suggestion is present; all five getters are skipped otherwise.
                    suggestionJavaLangObjectNull = (suggestion) != (null);
                    if (suggestionJavaLangObjectNull) {

                        suggestionTitle = suggestion.getTitle();
                        suggestionSummary = suggestion.getSummary();
                        suggestionOne_line = suggestion.getOne_line();
                        suggestionPriority = suggestion.getPriority();
                        suggestionStatus = suggestion.getStatus();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together, since there is no dirty bit per field.
            TextViewBindingAdapter.setText(this.titleView, suggestionTitle);
            TextViewBindingAdapter.setText(this.summaryView, suggestionSummary);
            // Priority is an int and status a boolean, so they go through BindingAdapters rather
            // than setText.
            BindingAdapters.setPriority(this.priorityView, suggestionPriority);
            TextViewBindingAdapter.setText(this.oneLineView, suggestionOne_line);
            BindingAdapters.setStatus(this.statusView, suggestionStatus);
        }
    }
}

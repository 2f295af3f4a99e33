/*
 * Declares a single Suggestion input for the suggestion layout and inflates that layout; no views
 * are exposed as fields, so callers reach the layout only through the binding's root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.Suggestion;
import com.midanor.samvat.R;

public abstract class SuggestionBinding extends ViewDataBinding {

    /**
     * Holds the value passed to setSuggestion for the subclass's binding pass.
     */
    protected Suggestion suggestion;

    protected SuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSuggestion(@Nullable com.midanor.samvat.dorrotec.data.network.models.response.Suggestion suggestion);

    /**
     * Defaults to DataBindingUtil's component; the other overload inflates R.layout.suggestion and
     * casts the result.
     */
    @NonNull
    public static SuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.suggestion, root, attachToRoot, component);
    }
}

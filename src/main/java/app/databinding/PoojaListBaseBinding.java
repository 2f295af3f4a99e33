/*
 * Abstract binding for the pooja_list layout: a container, a RecyclerView for suggestions and a
 * nullable PoojaSuggesion variable. The inflate methods inflate the layout under an optional
 * parent and cast the generated binding to this type. Subclasses implement the setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion;
import com.midanor.samvat.R;

public abstract class PoojaListBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionList;
    // variables
    @Nullable
    protected PoojaSuggesion mSuggestion;

    protected PoojaListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView suggestionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.suggestionList = suggestionList;
    }

    @NonNull
    public static PoojaListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoojaListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails at runtime if pooja_list's generated binding does not extend this class.
        return (PoojaListBaseBinding)inflateInternal(inflater, R.layout.pooja_list, root, attachToRoot, component);
    }

    /**
     * Declared abstract so that callers holding this base type can set the variable; null is
     * allowed.
     */
    public abstract void setPoojaSuggestion(@Nullable PoojaSuggesion poojaSuggestion);

}

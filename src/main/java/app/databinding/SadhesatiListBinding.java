/*
 * Declares the sadhesati suggestion input and the container and list views of the sadhesati_list
 * layout, and inflates that layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion;
import com.midanor.samvat.dorrotec.ui.adapter.NoScrollListView;
import com.midanor.samvat.R;

public abstract class SadhesatiListBinding extends ViewDataBinding {

    /**
     * Set through the abstract setSuggestion; subclasses read it when binding.
     */
    protected SadhesatiSuggestion suggestion;
    public final LinearLayout container;
    public final NoScrollListView listView;

    /**
     * The list is a NoScrollListView from the app's adapter package; the base class only stores
     * it.
     */
    protected SadhesatiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, NoScrollListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listView = listView;
    }
    public abstract void setSuggestion(@Nullable SadhesatiSuggestion suggestion);

    /**
     * Uses DataBindingUtil's default component; the four-argument overload inflates
     * R.layout.sadhesati_list and casts whatever binding the library creates for it to this type.
     */
    @NonNull
    public static SadhesatiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SadhesatiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SadhesatiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sadhesati_list, root, attachToRoot, component);
    }
}

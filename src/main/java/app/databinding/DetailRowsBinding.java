/*
 * Holds typed references to the seven text rows of the detail_rows layout plus a click-handler
 * slot, and inflates that layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

public abstract class DetailRowsBinding extends ViewDataBinding {

    /**
     * Handler that subclasses store through setListener; this base class only keeps the field.
     */
    protected ClickHandler listener;
    public final TextView dateText;
    public final TextView tithiText;
    public final TextView nakshatraText;
    public final TextView yogaText;
    public final TextView karanaText;
    public final TextView sunriseText;
    public final TextView moonText;

    /**
     * The library passes in the views it found in the inflated layout, and each is stored once in
     * a final field.
     */
    protected DetailRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateText, TextView tithiText, TextView nakshatraText, TextView yogaText
        , TextView karanaText, TextView sunriseText, TextView moonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.tithiText = tithiText;
        this.nakshatraText = nakshatraText;
        this.yogaText = yogaText;
        this.karanaText = karanaText;
        this.sunriseText = sunriseText;
        this.moonText = moonText;
    }
    public abstract void setListener(@Nullable com.midanor.samvat.ClickHandler listener);

    /**
     * Uses the default binding component set on DataBindingUtil, which is null when none was
     * registered.
     */
    @NonNull
    public static DetailRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.detail_rows and returns the binding created for that
        // layout; the cast holds only if that binding extends this class.
        return (DetailRowsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_rows, root, attachToRoot, component);
    }
}

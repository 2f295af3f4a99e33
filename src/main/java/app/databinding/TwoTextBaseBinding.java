/*
 * Abstract binding for the two_text layout: title and subtitle text views, a close image, and
 * update and later buttons, with no bound variables. The inflate methods build the generated
 * subclass through the data-binding runtime and return it typed as this base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

/**
 * The view fields are public and final, so callers set text and click listeners on them directly
 * after inflating.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.Button updateButton;
    @NonNull
    public final android.widget.Button laterButton;

    protected TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, android.widget.ImageView closeButton, android.widget.Button updateButton, android.widget.Button laterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeButton = closeButton;
        this.updateButton = updateButton;
        this.laterButton = laterButton;
    }

    @NonNull
    public static TwoTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, and the cast requires R.layout.two_text to
        // generate a subclass of this type.
        return (TwoTextBaseBinding)inflateInternal(inflater, R.layout.two_text, null, false, component);
    }

}

/*
 * Abstract binding for the header layout: two image views, a container and four labels, with no
 * bound variables. The static inflate methods build R.layout.header through the data-binding
 * runtime with no parent. They cast the result to this type; the concrete subclass supplies the
 * views.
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

public abstract class HeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;

    protected HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconOne, android.widget.ImageView iconTwo, android.widget.LinearLayout container, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @NonNull
    public static HeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component, which stays null unless the app has
        // installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached. The cast holds only
        // while the layout's generated binding extends this class.
        return (HeaderBaseBinding)inflateInternal(inflater, R.layout.header, null, false, component);
    }

}

/*
 * Exposes the four icon views, the title text and the container of an icons layout as final fields
 * for callers that need direct view access; it declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconsBinding extends ViewDataBinding {

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final TextView titleText;
    public final LinearLayout container;

    /**
     * Takes the views the subclass located in the inflated hierarchy and stores each one in its
     * matching field.
     */
    protected IconsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon
        , TextView titleText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.titleText = titleText;
        this.container = container;
    }
}

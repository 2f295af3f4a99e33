/*
 * Base binding of the home toolbar: four buttons exposed for direct use, and a click handler that
 * the subclass's setClickHandler keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.ClickHandler;

/** Binding of rate_toolbar: the home screen's toolbar; its buttons' clicks go to the click handler. */
public abstract class RateBinding extends ViewDataBinding {
    @NonNull
    public final Button menuButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final Button rateButton;

    /**
     * Null until setClickHandler runs; RateBindingImpl drops any click that arrives while this is
     * null.
     */
    protected ClickHandler mClickHandler;

    /**
     * The buttons are passed by position: menu, share, search, rate.
     */
    protected RateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button menuButton, Button shareButton, Button searchButton, Button rateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.searchButton = searchButton;
        this.rateButton = rateButton;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}

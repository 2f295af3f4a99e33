/*
 * Abstract base for bindings whose root is a LinearLayout and that carry a ClickHandler; each
 * subclass decides in setClickHandler when the stored handler reaches its views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class LinearClickBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    /**
     * The field is protected so that subclasses can read it while binding or when a click arrives.
     */
    protected ClickHandler clickHandler;

    protected LinearClickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

}

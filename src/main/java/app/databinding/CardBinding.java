/*
 * Declares the view references and click handler for a card layout with one LinearLayout and two
 * TextViews; a concrete subclass implements setClickHandler to store the handler and schedule a
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midanor.samvat.ClickHandler;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout containerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    protected ClickHandler clickHandler;

    /**
     * Hands the binding component, root view and count of observed fields to ViewDataBinding, then
     * keeps each view reference for direct access by callers.
     */
    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

}

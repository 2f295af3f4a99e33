/*
 * Abstract base for a card binding that exposes a container and two text views and keeps the click
 * handler that concrete subclasses supply through setHandler. The constructor only stores the
 * views the subclass looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class CardBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected ClickHandler mHandler;

    protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setHandler(@Nullable ClickHandler handler);

}

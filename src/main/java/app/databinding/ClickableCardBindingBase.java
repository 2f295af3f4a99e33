/*
 * Holds a card view handed in by a concrete binding, plus the click handler field that the
 * subclass's setClickHandler fills.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.ClickHandler;

/**
 * Base for a card whose click goes to the click handler.
 */
public abstract class ClickableCardBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;

    /**
     * Null until setClickHandler is called.
     */
    protected ClickHandler clickHandler;

    public abstract void setClickHandler(ClickHandler handler);

    protected ClickableCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}

/*
 * Exposes the astrology section's title view, which the subclass takes from the mapped views and
 * passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of astrology: the astrology section's title. */
public abstract class AstrologyBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is the number of observed fields; the shown subclass passes zero.
     */
    protected AstrologyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}

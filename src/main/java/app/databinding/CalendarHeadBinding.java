/*
 * Holds the month header's views: the previous and next buttons, with the month and range texts
 * between them. It also holds a click handler and a PanchangBeen day, which subclasses store
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.ClickHandler;

/** Binding of calendar_head_layout: the month and its lunar-month range between the previous and next buttons, whose clicks go to the click handler. */
public abstract class CalendarHeadBinding extends ViewDataBinding {
    @NonNull
    public final Button prevMonth;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final Button nextMonth;

    /**
     * The subclass reads this at click time, so it may be set or changed after the binding is
     * built.
     */
    protected ClickHandler mClickHandler;

    protected CalendarHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button prevMonth, TextView monthText, TextView rangeText, Button nextMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prevMonth = prevMonth;
        this.monthText = monthText;
        this.rangeText = rangeText;
        this.nextMonth = nextMonth;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    /**
     * Stored for the subclass; no binding expression reads it.
     */
    protected com.midanor.samvat.panchang.PanchangBeen mPanchang;

    public abstract void setPanchang(com.midanor.samvat.panchang.PanchangBeen panchang);
}

/*
 * Base binding of the shub muhurat tile: four tab texts, a header, a content row with date, time,
 * nakshatra and tithi texts, and a text for when there is nothing to show. The views are public so
 * the screen can fill them; the click handler is kept by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.ClickHandler;

/** Binding of shub_tile: four category tabs over the first shub muhurat of the chosen one, or the empty text. */
public abstract class ShubBinding extends ViewDataBinding {
    @NonNull
    public final TextView tab0;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    @NonNull
    public final TextView shubHeader;
    /**
     * The row that ShubBindingImpl makes clickable, along with the four tabs.
     */
    @NonNull
    public final LinearLayout shubContent;
    @NonNull
    public final TextView shubDate;
    @NonNull
    public final TextView shubTime;
    @NonNull
    public final TextView nakshatraText;
    @NonNull
    public final TextView tithiText;
    @NonNull
    public final TextView emptyShubText;

    /**
     * Null until setClickHandler runs.
     */
    protected ClickHandler mClickHandler;

    /**
     * Eleven views, passed by position in field order.
     */
    protected ShubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tab0, TextView tab1, TextView tab2, TextView tab3, TextView shubHeader, LinearLayout shubContent, TextView shubDate, TextView shubTime, TextView nakshatraText, TextView tithiText, TextView emptyShubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab0 = tab0;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.shubHeader = shubHeader;
        this.shubContent = shubContent;
        this.shubDate = shubDate;
        this.shubTime = shubTime;
        this.nakshatraText = nakshatraText;
        this.tithiText = tithiText;
        this.emptyShubText = emptyShubText;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}

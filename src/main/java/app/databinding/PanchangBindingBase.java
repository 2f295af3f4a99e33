/*
 * Adds a day's PanchangBeen variable to the panchang card's views and click handler, which come
 * from IncludedFooterBinding. The constructor adds nothing else of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midanor.samvat.panchang.PanchangBeen;

/** The panchang card with the day's panchang as a variable. */
public abstract class PanchangBindingBase extends IncludedFooterBinding {
    /**
     * Null until setPanchang runs.
     */
    protected PanchangBeen mPanchang;

    protected PanchangBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView panchangIcon,
            LinearLayout secondClickLayout, LinearLayout detailsLayout, LinearLayout tutorialTarget,
            LinearLayout firstClickLayout, TextView dateDay, TextView monthLabel, TextView yearLabel,
            TextView sunriseText, TextView sunsetText, TextView moonriseText, TextView moonsetText,
            TextView chandramasaText, TextView tithiText, TextView pakshaText, TextView shakaText) {
        // Forwards every view unchanged and in the same order, so a subclass's slot order has to
        // match IncludedFooterBinding's parameter order.
        super(_bindingComponent, _root, _localFieldCount, panchangIcon, secondClickLayout, detailsLayout,
                tutorialTarget, firstClickLayout, dateDay, monthLabel, yearLabel, sunriseText, sunsetText,
                moonriseText, moonsetText, chandramasaText, tithiText, pakshaText, shakaText);
    }

    public abstract void setPanchang(PanchangBeen panchang);
}

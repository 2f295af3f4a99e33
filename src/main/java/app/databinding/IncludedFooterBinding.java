/*
 * Holds the panchang card's views as final fields, so the screen can fill them directly and
 * subclasses can bind them. It also holds the click handler that a subclass's setClickHandler
 * stores. The constructor takes every view as a positional argument and passes the
 * observable-field count on to ViewDataBinding. PanchangBindingBase extends this with a day's
 * panchang variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

/**
 * Base for the home screen's panchang card (selected_day_panchang_layout): the day's date,
 * sunrise, sunset, moonrise, moonset, lunar month, tithi, paksha and shaka year, which the screen
 * writes; the card and its share button send their clicks to the click handler.
 */
public abstract class IncludedFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView panchangIcon;
    @NonNull
    public final LinearLayout secondClickLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout tutorialTarget;
    @NonNull
    public final LinearLayout firstClickLayout;
    @NonNull
    public final TextView dateDay;
    @NonNull
    public final TextView monthLabel;
    @NonNull
    public final TextView yearLabel;
    @NonNull
    public final TextView sunriseText;
    @NonNull
    public final TextView sunsetText;
    @NonNull
    public final TextView moonriseText;
    @NonNull
    public final TextView moonsetText;
    @NonNull
    public final TextView chandramasaText;
    @NonNull
    public final TextView tithiText;
    @NonNull
    public final TextView pakshaText;
    @NonNull
    public final TextView shakaText;

    /**
     * Kept for the subclass that implements setClickHandler; it stays null until that setter runs.
     */
    protected ClickHandler clickHandler;

    /**
     * The view arguments are positional, so a subclass that passes them in another order would
     * store views under the wrong field names. _localFieldCount tells ViewDataBinding how many
     * observable fields it has to track.
     */
    protected IncludedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView panchangIcon,
            LinearLayout secondClickLayout, LinearLayout detailsLayout, LinearLayout tutorialTarget,
            LinearLayout firstClickLayout, TextView dateDay, TextView monthLabel, TextView yearLabel,
            TextView sunriseText, TextView sunsetText, TextView moonriseText, TextView moonsetText,
            TextView chandramasaText, TextView tithiText, TextView pakshaText, TextView shakaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panchangIcon = panchangIcon;
        this.secondClickLayout = secondClickLayout;
        this.detailsLayout = detailsLayout;
        this.tutorialTarget = tutorialTarget;
        this.firstClickLayout = firstClickLayout;
        this.dateDay = dateDay;
        this.monthLabel = monthLabel;
        this.yearLabel = yearLabel;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
        this.moonriseText = moonriseText;
        this.moonsetText = moonsetText;
        this.chandramasaText = chandramasaText;
        this.tithiText = tithiText;
        this.pakshaText = pakshaText;
        this.shakaText = shakaText;
    }

    /**
     * Each concrete subclass decides how the handler reaches its views; the protected field above
     * is where it is kept.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);
}

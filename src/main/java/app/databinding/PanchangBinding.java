/*
 * Base binding of the panchang screen. It holds the header image buttons, the header text and the
 * location row as views, and the day's full panchang as the included riseSetLayout binding.
 * Subclasses implement the two setters and keep the values in the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;

/**
 * Base for the panchang screen: a header of day and settings buttons over the day's full panchang
 * (the included rise_set_layout); the buttons' clicks go to the click handler.
 */
public abstract class PanchangBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView prevDayImage;
    @NonNull
    public final ImageView nextDayImage;
    @NonNull
    public final ImageView calendarImage;
    @NonNull
    public final ImageView settingsImage;
    @NonNull
    public final LinearLayout locationLayout;
    /**
     * A child binding of the included layout, not a view; that layout's cards are reached through
     * it.
     */
    @NonNull
    public final PanchangDetailBindingBase riseSetLayout;
    @NonNull
    public final TextView headerText;

    /**
     * Both fields stay null until their setters run.
     */
    protected ClickHandler clickHandler;
    protected PanchangBeen panchang;

    /**
     * The views are positional and are stored in the same order as the fields are declared.
     */
    protected PanchangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shareImage,
            ImageView prevDayImage, ImageView nextDayImage, ImageView calendarImage, ImageView settingsImage,
            LinearLayout locationLayout, PanchangDetailBindingBase riseSetLayout, TextView headerText) {
        // _localFieldCount tells ViewDataBinding how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
        this.prevDayImage = prevDayImage;
        this.nextDayImage = nextDayImage;
        this.calendarImage = calendarImage;
        this.settingsImage = settingsImage;
        this.locationLayout = locationLayout;
        this.riseSetLayout = riseSetLayout;
        this.headerText = headerText;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setPanchang(PanchangBeen panchang);
}

/*
 * Abstract data-binding base for a layout with three text views and one nullable FastingInfo
 * variable. A concrete subclass passes the views in through the constructor, keeps the variable in
 * mFasting and writes it to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.mainFeatures.fasting.FastingInfo;

public abstract class FastingBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    // variables
    @Nullable
    protected FastingInfo mFasting;

    protected FastingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    /**
     * Null is accepted. The concrete binding then writes null text to all three views.
     */
    public abstract void setFasting(@Nullable FastingInfo fasting);

}

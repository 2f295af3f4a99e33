/*
 * Abstract holder that exposes a layout's animation view, icon, three LinearLayouts and two texts
 * as public final fields. HomeCardsBinding supplies the views and the bind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;

    public final LottieAnimationView animationView;

    public final LinearLayout secondLayout;

    public final TextView secondText;

    public final LinearLayout thirdLayout;

    public final TextView firstText;

    public final ImageView iconView;

    /**
     * Stores each view exactly as passed. The argument order differs from the field order, so
     * subclasses must follow the parameter list, as HomeCardsBinding does slot by slot.
     */
    protected LottieStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LottieAnimationView animationView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.animationView = animationView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}

/*
 * Holds fixed references to four AppCompatImageView icons and three LinearLayouts from the
 * icon_row layout. The static inflate helpers build the binding through
 * ViewDataBinding.inflateInternal and cast the result to this type. A caller must add the returned
 * root view to a parent itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.midanor.samvat.R;

public abstract class IconRowBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon
        , AppCompatImageView fourthIcon, LinearLayout firstLayout, LinearLayout secondLayout
        , LinearLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * Uses the app's default binding component and delegates to the two-argument overload.
     */
    public static IconRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IconRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root view with no parent and no layout
        // params from a container; the cast throws ClassCastException if the layout does not yield
        // this binding type.
        return (IconRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.icon_row, null, false, bindingComponent);
    }

}

/*
 * Holds three image views from the icon_triple layout and offers inflate helpers that build the
 * binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public abstract class IconTripleBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    protected IconTripleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    /**
     * Delegates with the app-wide default component from DataBindingUtil.
     */
    public static IconTripleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     * The cast throws ClassCastException if the layout's generated binding is not a subclass of
     * this type.
     */
    public static IconTripleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IconTripleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icon_triple, null, false, bindingComponent);
    }

}

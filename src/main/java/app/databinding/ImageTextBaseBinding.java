/*
 * Abstract binding for the image_text layout: an icon, title and subtitle text views and two
 * buttons, with no bound variables. The inflate methods create the layout detached, with no
 * parent. They return the generated subclass cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final android.widget.Button updateButton;
    @NonNull
    public final android.widget.Button exitButton;

    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, TextView titleView, TextView subtitleView, android.widget.Button updateButton, android.widget.Button exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.updateButton = updateButton;
        this.exitButton = exitButton;
    }

    @NonNull
    public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to anything, so the caller must add binding.getRoot() to a
        // parent itself.
        return (ImageTextBaseBinding)inflateInternal(inflater, R.layout.image_text, null, false, component);
    }

}

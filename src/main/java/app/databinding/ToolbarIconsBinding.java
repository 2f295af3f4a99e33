/*
 * Abstract base for a toolbar layout that exposes its root, five action icons, the layout holding
 * them, an ad container, an included icons binding and title and subtitle texts. It declares no
 * setters or bound values, so a subclass only has to look up the views and hand them over.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final IconsBinding toolbarBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Each argument is stored on its field as given; the five icons share a type, so a subclass
     * that swaps two of them in the call would wire the wrong icon without any error.
     */
    protected ToolbarIconsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root, ImageView shareIcon, ImageView editIcon, ImageView deleteIcon
        , ImageView favoriteIcon, ImageView infoIcon, LinearLayout actionsLayout
        , FrameLayout adContainer, IconsBinding toolbarBinding, TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.favoriteIcon = favoriteIcon;
        this.infoIcon = infoIcon;
        this.actionsLayout = actionsLayout;
        this.adContainer = adContainer;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}

/*
 * Declares the title text and the left and right icons of a header layout as public final view
 * fields. A subclass fills them once through the constructor. There are no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderIconsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    protected HeaderIconsBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , TextView titleText
            , ImageView leftIcon
            , ImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}

/*
 * Exposes the two id-bearing views of festival_editor, the emoji image and the close button, as
 * fields filled by FestivalEditorBindingImpl. inflate creates the layout unattached with the
 * default binding component, leaving the caller to place the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.R;

/** Binding of festival_editor: the day's emoji, tapped to delete it, and a close button. */
public abstract class FestivalEditorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emojiImage;
    @NonNull
    public final Button closeButton;

    /**
     * The argument order matches the impl's casts of bindings[1] and bindings[2].
     */
    protected FestivalEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emojiImage, Button closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiImage = emojiImage;
        this.closeButton = closeButton;
    }

    @NonNull
    public static FestivalEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.festival_editor, null, false, DataBindingUtil.getDefaultComponent());
    }
}

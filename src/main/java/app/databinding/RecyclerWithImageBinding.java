/*
 * Base binding of the emoji picker layout. It exposes the close image and the list, and has a
 * static inflate that builds the binding without a parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.midanor.samvat.R;

/** Binding of emoji_picker: a close image over a list. */
public abstract class RecyclerWithImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Passes no parent and false for attaching, so the caller has to add the root view to a
     * hierarchy itself. The default DataBindingComponent is used.
     */
    @NonNull
    public static RecyclerWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.emoji_picker, null, false, DataBindingUtil.getDefaultComponent());
    }
}

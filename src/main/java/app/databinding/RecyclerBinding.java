/*
 * Exposes an image, a recycler list and a title text from a recycler layout, together with a
 * click-handler slot that subclasses fill through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class RecyclerBinding extends ViewDataBinding {

    /**
     * The subclass reads this at click time, so it may change after binding.
     */
    protected ClickHandler listener;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the three views the subclass located; the root container is kept by the subclass.
     */
    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public abstract void setListener(@Nullable com.midanor.samvat.ClickHandler listener);

}

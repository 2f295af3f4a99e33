/*
 * Abstract base that exposes a layout's title TextView, ImageView and RecyclerView as public final
 * fields so callers can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * Subclasses must pass the views in the order title, image, list, matching the parameter order
     * here.
     */
    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , ImageView imageView
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}

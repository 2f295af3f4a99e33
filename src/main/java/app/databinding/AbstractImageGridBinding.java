/*
 * Holds the four image buttons of a grid row, handed over by a concrete binding's constructor,
 * plus the click handler that the subclass's setActions stores in mActions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.ClickHandler;

/**
 * Base for a row of four image buttons whose clicks go to the actions handler.
 */
public abstract class AbstractImageGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;

    /**
     * Null until setActions is called; this base class never sets it.
     */
    protected ClickHandler mActions;

    public abstract void setActions(ClickHandler actions);

    protected AbstractImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
    }
}

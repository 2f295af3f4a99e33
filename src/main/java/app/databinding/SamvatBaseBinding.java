/*
 * Abstract base for a two-choice layout: an image, two containers and two labels. It holds a
 * LocaleViewModel and a ClickHandler for the concrete subclass to bind. In LanguageButtonsBinding
 * each setter only records its value, sets a dirty bit and schedules a rebind, so the two can be
 * called in either order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.LocaleViewModel;

public abstract class SamvatBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    // variables
    @Nullable
    protected LocaleViewModel mViewModel;
    /**
     * Subclass listeners read this field at click time, so it may stay null until a handler is
     * set.
     */
    @Nullable
    protected ClickHandler mHandler;

    protected SamvatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstImage, android.widget.LinearLayout firstContainer, android.widget.LinearLayout secondContainer, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setViewModel(@Nullable LocaleViewModel viewModel);

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

}

/*
 * Holds a form's views, all passed in by a concrete binding's constructor: a title, three
 * spinners, two buttons and an icon. It also holds the click handler that setListener stores in
 * mListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.ClickHandler;

/**
 * Base for a form with a title, three spinners, two buttons and an icon whose click goes to the listener.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Spinner firstSpinner;
    @NonNull
    public final Spinner secondSpinner;
    @NonNull
    public final Spinner thirdSpinner;
    @NonNull
    public final TextView titleText;

    /**
     * Null until setListener is called; this base only declares it and attaches it to no view.
     */
    protected ClickHandler mListener;

    public abstract void setListener(ClickHandler listener);

    /**
     * The parameters run first and second button, icon, three spinners, then title. A subclass
     * passing the mapped views in another order would put them in the wrong fields.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, ImageView iconView, Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.titleText = titleText;
    }
}

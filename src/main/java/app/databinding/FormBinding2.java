/*
 * Holds fixed references to the views of a form layout, including spinners, radio buttons, a radio
 * group, an input field, a progress bar, several text and layout views, and a protected
 * ClickHandler. The abstract class does no binding work of its own. A concrete subclass fills
 * clickHandler through setClickHandler and decides how bind passes use it, and callers read or
 * drive the public views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.midanor.samvat.ClickHandler;

public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Public final view references are set once by the constructor; callers use them directly, and
     * they cannot be swapped later.
     */
    public final RelativeLayout containerLayout;

    public final TextView titleText;

    public final Spinner firstSpinner;

    public final RadioButton firstRadioButton;

    public final RadioGroup radioGroup;

    public final ImageView iconView;

    public final Spinner secondSpinner;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final RadioButton secondRadioButton;

    public final ProgressBar progressBar;

    public final TextView headerText;

    public final TextView subheaderText;

    public final TextView valueText;

    public final TextView hintText;

    public final TextView footerText;

    public final TextView captionText;

    public final TextView detailText;

    public final EditText inputField;

    public final TextView errorText;

    public final TextView actionText;

    public final TextView footerActionText;

    /**
     * Kept protected so the subclass's setClickHandler and its bind or click code can read and
     * write it; it stays null until setClickHandler is called.
     */
    protected ClickHandler clickHandler;

    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout, TextView titleText, Spinner firstSpinner
        , RadioButton firstRadioButton, RadioGroup radioGroup, ImageView iconView
        , Spinner secondSpinner, LinearLayout firstLayout, LinearLayout secondLayout
        , LinearLayout thirdLayout, LinearLayout fourthLayout, RadioButton secondRadioButton
        , ProgressBar progressBar, TextView headerText, TextView subheaderText
        , TextView valueText, TextView hintText, TextView footerText
        , TextView captionText, TextView detailText, EditText inputField
        , TextView errorText, TextView actionText, TextView footerActionText) {
        // The superclass receives only the component, root and observed-field count; the long view
        // list is stored field by field below, and its argument order must match the order the
        // subclass passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.firstSpinner = firstSpinner;
        this.firstRadioButton = firstRadioButton;
        this.radioGroup = radioGroup;
        this.iconView = iconView;
        this.secondSpinner = secondSpinner;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.secondRadioButton = secondRadioButton;
        this.progressBar = progressBar;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.inputField = inputField;
        this.errorText = errorText;
        this.actionText = actionText;
        this.footerActionText = footerActionText;
    }

    /**
     * Implementations decide whether setting the handler marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);

}

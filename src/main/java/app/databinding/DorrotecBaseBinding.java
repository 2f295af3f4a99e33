/*
 * The form's views and the nested head binding are public final fields, each assigned once in the
 * constructor, so callers reach them directly instead of looking them up. The click handler lives
 * in a protected field that subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

/**
 * Holds the views of the dorrotec input form; subclasses map the inflated layout onto these fields
 * and decide how the click handler is wired.
 */
public abstract class DorrotecBaseBinding extends ViewDataBinding {

    public final LinearLayout detailsLayout;

    public final RadioButton femaleRadio;

    public final TextView dateText;

    public final EditText inputField;

    public final TextView titleText;

    /**
     * Written by setListener in subclasses and read by CategoryFormBinding when a click arrives.
     * It stays null until a handler is set.
     */
    protected ClickHandler mListener;

    public final TextView placeText;

    public final TextView nameText;

    public final RadioGroup genderGroup;

    /**
     * Binding of the included head layout. CategoryFormBinding registers it as contained and
     * forwards invalidateAll, hasPendingBindings and executeBindings to it.
     */
    public final CategoryHeadBinding dorrotecHead;

    public final RadioButton maleRadio;

    public final TextView latitudeText;

    public final TextView hintText;

    public final ConstraintLayout formRoot;

    public final TextView submitText;

    public final TextView timeText;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the binding
     * tracks; CategoryFormBinding passes 1 for the include. The other arguments are stored as
     * given, with no null checks.
     */
    protected DorrotecBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CategoryHeadBinding dorrotecHead, TextView titleText, ConstraintLayout formRoot, TextView dateText, TextView timeText, RadioButton maleRadio, RadioGroup genderGroup, LinearLayout detailsLayout, RadioButton femaleRadio, TextView nameText, TextView placeText, TextView latitudeText, EditText inputField, TextView hintText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dorrotecHead = dorrotecHead;
        this.titleText = titleText;
        this.formRoot = formRoot;
        this.dateText = dateText;
        this.timeText = timeText;
        this.maleRadio = maleRadio;
        this.genderGroup = genderGroup;
        this.detailsLayout = detailsLayout;
        this.femaleRadio = femaleRadio;
        this.nameText = nameText;
        this.placeText = placeText;
        this.latitudeText = latitudeText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.submitText = submitText;
    }

    public abstract void setListener(ClickHandler listener);

}

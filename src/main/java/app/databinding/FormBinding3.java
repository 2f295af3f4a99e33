/*
 * Declares the view references and the click-handler variable for a form layout. The layout has a
 * header, subtitle, note, icon, gender radio group, progress bar, and rows of caption and value
 * text views. A subclass fills every final view field once through the constructor and implements
 * setClickHandler(). FormBinding3Impl does this by taking each view from its bindings array and
 * wiring ten of the views to forward clicks to the stored handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class FormBinding3 extends ViewDataBinding {

    // variables
    protected ClickHandler clickHandler;

    // views
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final RadioButton femaleRadio;

    /**
     * An inner RelativeLayout found by id, not the layout root. FormBinding3Impl keeps the root
     * LinearLayout in a separate field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView captionSix;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionEight;

    @NonNull
    public final TextView captionFive;

    @NonNull
    public final TextView captionFour;

    @NonNull
    public final TextView captionOne;

    /**
     * FormBinding3Impl gives this group a click listener, but the two radio buttons get none.
     */
    @NonNull
    public final RadioGroup genderGroup;

    /**
     * rowFive is the only row that FormBinding3Impl wires for clicks. rowOne to rowFour are only
     * found by id.
     */
    @NonNull
    public final LinearLayout rowFive;

    @NonNull
    public final TextView captionSeven;

    @NonNull
    public final TextView captionThree;

    @NonNull
    public final RadioButton maleRadio;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView captionTwo;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueOne;

    /**
     * Found by the loadingView id. No binding code changes it.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Each argument is stored once into its final field. The parameter order differs from the
     * field order, so callers must match views by position, not by name. localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FormBinding3(Object bindingComponent, @NonNull View root, int localFieldCount
            , RelativeLayout rootLayout
            , TextView headerText
            , TextView subtitleText
            , RadioButton maleRadio
            , RadioGroup genderGroup
            , ImageView iconImage
            , TextView noteText
            , LinearLayout rowOne
            , LinearLayout rowTwo
            , LinearLayout rowThree
            , LinearLayout rowFour
            , RadioButton femaleRadio
            , ProgressBar progressBar
            , TextView valueOne
            , TextView valueTwo
            , TextView valueThree
            , TextView valueFour
            , LinearLayout rowFive
            , TextView captionOne
            , TextView captionTwo
            , TextView captionThree
            , TextView captionFour
            , TextView captionFive
            , TextView captionSix
            , TextView captionSeven
            , TextView captionEight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.maleRadio = maleRadio;
        this.genderGroup = genderGroup;
        this.iconImage = iconImage;
        this.noteText = noteText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.femaleRadio = femaleRadio;
        this.progressBar = progressBar;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.rowFive = rowFive;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.captionSeven = captionSeven;
        this.captionEight = captionEight;
    }

    //getters and setters of variables
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

}

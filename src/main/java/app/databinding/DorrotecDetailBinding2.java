/*
 * Holds direct references to the views of a detail layout, plus the binding of a nested header
 * layout, so callers and subclasses reach them without looking views up. A subclass finds the
 * views, hands them in through the protected constructor and implements setDetail, which is the
 * only declared way to set the protected detail value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import actions.KundaliActions;

public abstract class DorrotecDetailBinding2 extends ViewDataBinding {
    /**
     * A child binding rather than a view; the header's own views are reached through its fields.
     */
    public final ImageTextBinding headerBinding;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final TextView titleView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final LinearLayout rowThree;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final TextView valueThree;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final TextView valueFour;
    public final TextView valueFive;
    /**
     * Read by the subclass when it binds; it stays null until setDetail runs.
     */
    protected KundaliActions detail;

    /**
     * Every argument is stored unchanged in the final field of the same name, so the subclass must
     * pass the views in exactly this parameter order.
     */
    protected DorrotecDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextBinding headerBinding
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , TextView titleView
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , LinearLayout rowThree
        , TextView valueOne
        , TextView valueTwo
        , LinearLayout rowFour
        , LinearLayout rowFive
        , TextView valueThree
        , LinearLayout rowSix
        , LinearLayout rowSeven
        , TextView valueFour
        , TextView valueFive
        ) {
        // The base class receives the root view and the count of observed local fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.titleView = titleView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.rowThree = rowThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.valueThree = valueThree;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    /**
     * Implemented by the subclass, which decides how the new value reaches the views.
     */
    public abstract void setDetail(KundaliActions detail);
}

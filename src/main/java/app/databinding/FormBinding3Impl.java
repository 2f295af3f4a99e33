/*
 * Binds the form layout. It maps 27 views into the bindings array, hands 26 of them to
 * FormBinding3, and keeps the root LinearLayout itself. Ten views each get a ClickListener,
 * numbered 1 to 10 to match that view's own slot in the array. executeBindings() attaches all ten
 * when the rebind-all bit 0x2 is set. Every click ends in onClick(), which passes the clicked view
 * to the current ClickHandler. mDirtyFlags, guarded by this object's lock, links the setter,
 * invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

import callback.ClickListener;

public class FormBinding3Impl extends FormBinding3 implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 26 come from view ids. Slots 0 to 10, the root and the ten clickable views,
        // come from binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.formRelativeLayout, 11);
        sViewsWithIds.put(R.id.formValueOne, 12);
        sViewsWithIds.put(R.id.formCaptionSix, 13);
        sViewsWithIds.put(R.id.formRowOne, 14);
        sViewsWithIds.put(R.id.femaleRadio, 15);
        sViewsWithIds.put(R.id.maleRadio, 16);
        sViewsWithIds.put(R.id.formCaptionOne, 17);
        sViewsWithIds.put(R.id.formRowThree, 18);
        sViewsWithIds.put(R.id.formCaptionSeven, 19);
        sViewsWithIds.put(R.id.formRowTwo, 20);
        sViewsWithIds.put(R.id.formCaptionFour, 21);
        sViewsWithIds.put(R.id.formRowFour, 22);
        sViewsWithIds.put(R.id.formCaptionEight, 23);
        sViewsWithIds.put(R.id.loadingView, 24);
        sViewsWithIds.put(R.id.formCaptionTwo, 25);
        sViewsWithIds.put(R.id.formCaptionThree, 26);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout3;
    // listeners
    private final View.OnClickListener valueThreeClick;
    /**
     * One listener per clickable view. Each is created once in the constructor and reused by every
     * executeBindings() pass.
     */
    private final View.OnClickListener captionFiveClick;
    private final View.OnClickListener rowFiveClick;
    private final View.OnClickListener subtitleTextClick;
    private final View.OnClickListener valueTwoClick;
    private final View.OnClickListener noteTextClick;
    private final View.OnClickListener genderGroupClick;
    private final View.OnClickListener iconImageClick;
    private final View.OnClickListener headerTextClick;
    private final View.OnClickListener valueFourClick;

    /**
     * invalidateAll() in the constructor overwrites this with 0x2, so the first pass sees only the
     * rebind-all bit.
     */
    private long mDirtyFlags = -1;

    public FormBinding3Impl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26, and 26 is the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FormBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the view for that FormBinding3 constructor parameter. For
        // example, headerText is slot 9 and the inner RelativeLayout is slot 11. A slot holding a
        // view of another type throws ClassCastException at the cast.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
        );
        // Only the ten click targets and the root had binding tags, so only they are cleared here.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.genderGroup.setTag(null);
        this.iconImage.setTag(null);
        this.noteText.setTag(null);
        // The root LinearLayout is kept here, apart from FormBinding3's rootLayout, which is the
        // inner RelativeLayout from slot 11.
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.rowFive.setTag(null);
        this.captionFive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        valueThreeClick = new ClickListener(this, 4);
        // Listener ids match both the view's slot and a case in onClick(). iconImage is 1,
        // captionFive 2, genderGroup 3, valueThree 4, valueFour 5, valueTwo 6, noteText 7,
        // subtitleText 8, headerText 9 and rowFive 10.
        captionFiveClick = new ClickListener(this, 2);
        rowFiveClick = new ClickListener(this, 10);
        subtitleTextClick = new ClickListener(this, 8);
        valueTwoClick = new ClickListener(this, 6);
        noteTextClick = new ClickListener(this, 7);
        genderGroupClick = new ClickListener(this, 3);
        iconImageClick = new ClickListener(this, 1);
        headerTextClick = new ClickListener(this, 9);
        valueFourClick = new ClickListener(this, 5);
        // Sets "rebind all" so the first executeBindings() attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings(); the listeners read the handler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 5 that the value changed, then schedules
        // executeBindings().
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View callbackArg) {
        ClickHandler clickHandler;
        // All ten cases do the same thing, so the handler learns which view was clicked only from
        // callbackArg. An id outside 1 to 10 matches no case, and the click is ignored.
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                clickHandler = this.clickHandler;
                // clickHandler != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped to 0 under the lock. A setter that runs mid-pass then sets a
            // bit that schedules another pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only rebind-all attaches listeners. After the constructor the flags are 0x2, so the
        // first pass sets all ten. A later setClickHandler() alone leaves 0x1 and skips this
        // block, and the ten listeners stay attached from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerText.setOnClickListener(headerTextClick);
            this.subtitleText.setOnClickListener(subtitleTextClick);
            this.genderGroup.setOnClickListener(genderGroupClick);
            this.iconImage.setOnClickListener(iconImageClick);
            this.noteText.setOnClickListener(noteTextClick);
            this.valueTwo.setOnClickListener(valueTwoClick);
            this.valueThree.setOnClickListener(valueThreeClick);
            this.valueFour.setOnClickListener(valueFourClick);
            this.rowFive.setOnClickListener(rowFiveClick);
            this.captionFive.setOnClickListener(captionFiveClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. So setClickHandler() alone makes the binding
            // report pending work until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. Any pending 0x1 is dropped, which
            // loses nothing because executeBindings() never reads it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super constructor got 0, so there is
        // nothing to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): rebind all
    flag mapping end*/
}

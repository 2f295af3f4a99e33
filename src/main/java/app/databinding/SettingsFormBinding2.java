/*
 * Binds a settings form whose six clickable views all lead to one ClickHandler. The constructor
 * maps 25 views, passes 24 of them to FormBinding2, clears tags on the root and the clickable
 * views and creates six numbered ClickListener objects that call back into onClick.
 * executeBindings attaches the listeners when flag 0x2 is set, which the constructor's
 * invalidateAll does. onClick reads the current clickHandler on each click and drops the click
 * while it is null. No text or view state is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

/**
 * This binding implements the click callback itself, so each ClickListener created in the
 * constructor forwards to onClick here with its own number.
 */
public class SettingsFormBinding2 extends FormBinding2 implements callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7–24 are located by id and passed to FormBinding2, slots 1–6 are the tagged
        // clickable views and slot 0 is the root, which adds up to the 25 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.headerTitle, 8);
        sViewsWithIds.put(R.id.inputLabel, 9);
        sViewsWithIds.put(R.id.inputField, 10);
        sViewsWithIds.put(R.id.choiceLayout, 11);
        sViewsWithIds.put(R.id.choiceGroup, 12);
        sViewsWithIds.put(R.id.firstChoice, 13);
        sViewsWithIds.put(R.id.secondChoice, 14);
        sViewsWithIds.put(R.id.firstSectionLabel, 15);
        sViewsWithIds.put(R.id.firstSectionLayout, 16);
        sViewsWithIds.put(R.id.secondSectionLabel, 17);
        sViewsWithIds.put(R.id.secondSectionLayout, 18);
        sViewsWithIds.put(R.id.firstSpinnerLabel, 19);
        sViewsWithIds.put(R.id.firstSpinner, 20);
        sViewsWithIds.put(R.id.thirdSectionLayout, 21);
        sViewsWithIds.put(R.id.secondSpinnerLabel, 22);
        sViewsWithIds.put(R.id.secondSpinner, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    /**
     * Slot 0; only its tag is cleared, and it gets no listener.
     */
    private final android.widget.LinearLayout rootLayout;

    public SettingsFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SettingsFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // These are the six views that receive listeners; their binding marker tags are cleared
        // once the superclass holds them.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subheaderText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        listener5 = new callback.ClickListener(this, 5);
        // Each listener's number is the sourceId that onClick will receive: iconView uses 1,
        // valueText 2, hintText 3, subheaderText 4, titleText 5 and footerText 6, as wired in
        // executeBindings.
        listener3 = new callback.ClickListener(this, 3);
        listener6 = new callback.ClickListener(this, 6);
        listener4 = new callback.ClickListener(this, 4);
        listener2 = new callback.ClickListener(this, 2);
        listener1 = new callback.ClickListener(this, 1);
        // Called last, after the listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }
    /**
     * Sets only flag 1 (0x2), the bit executeBindings checks before attaching listeners; flag 0
     * for the handler is not needed because listeners read clickHandler at click time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 left by setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        // Flag 0x1 is recorded and a pass is requested, but that pass attaches nothing new; from
        // the next click on, onClick calls this handler. Passing null makes later clicks do
        // nothing.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // All six cases behave the same, and an id outside 1–6 matches no case, so that click is
    // ignored.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // clickHandler
            ClickHandler clickHandler = this.clickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            // The field is read once into a local, so the null check and the call below see the
            // same handler even if setClickHandler runs in between.
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                // The clicked view is passed on unchanged, so the handler tells the six sources
                // apart by the view, not by sourceId.
                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // clickHandler
            ClickHandler clickHandler = this.clickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // clickHandler
            ClickHandler clickHandler = this.clickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // clickHandler
            ClickHandler clickHandler = this.clickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // clickHandler
            ClickHandler clickHandler = this.clickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // clickHandler
            ClickHandler clickHandler = this.clickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
    }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a bit set after this point waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClickHandler alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped; after invalidateAll it is 0x2 and all six listeners are attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(listener5);
            this.iconView.setOnClickListener(listener1);
            this.subheaderText.setOnClickListener(listener4);
            this.valueText.setOnClickListener(listener2);
            this.hintText.setOnClickListener(listener3);
            this.footerText.setOnClickListener(listener6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    private final android.view.View.OnClickListener listener5;
    /**
     * These are held for the binding's lifetime, so the same listener instance is attached on
     * every pass.
     */
    private final android.view.View.OnClickListener listener1;
    private final android.view.View.OnClickListener listener2;
    private final android.view.View.OnClickListener listener6;
    private final android.view.View.OnClickListener listener3;
    private final android.view.View.OnClickListener listener4;
}

/*
 * Binds a form layout that nests an included category head and sends clicks on five of its views
 * to one ClickHandler. The static tables size the view array at 17. Slots 0 to 6 are tagged views,
 * slot 7 is the include inside the ConstraintLayout at slot 1, and slots 8 to 16 are found by id.
 * The constructor hands the views to DorrotecBaseBinding, creates one ClickListener for each id
 * from 1 to 5 and calls invalidateAll. The first executeBindings then wires the listeners and runs
 * the include, and changes on the include come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

public class CategoryFormBinding extends DorrotecBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback3;

    private final ConstraintLayout constraintRoot;

    /**
     * Changes on the include set bit 1, setListener sets bit 2 and invalidateAll sets bit 4. Only
     * bit 4 drives any work in executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback5;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"category_head"}, new int[]{7}, new int[]{R.layout.category_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genderGroup, 8);
        sViewsWithIds.put(R.id.femaleRadio, 9);
        sViewsWithIds.put(R.id.maleRadio, 10);
        sViewsWithIds.put(R.id.hintText, 11);
        sViewsWithIds.put(R.id.formRoot, 12);
        sViewsWithIds.put(R.id.placeText, 13);
        sViewsWithIds.put(R.id.latitudeText, 14);
        sViewsWithIds.put(R.id.detailsLayout, 15);
        sViewsWithIds.put(R.id.submitText, 16);
    }

    public CategoryFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 is taken: it sets bit 1 and reports the change as handled. Any other fieldId
     * returns false.
     */
    private boolean onChangeCategoryHead(CategoryHeadBinding CategoryHead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler goes into the base-class field. Setting it needs no rewiring because onClick
     * reads mListener on every click, and executeBindings never tests bit 2.
     */
    @Override
    public void setListener(ClickHandler listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * All five ids run the same code, so every wired view passes itself to the same handler, which
     * can only tell the views apart by the View argument. For example, a tap on inputField arrives
     * with sourceId 1 and calls listener.onClick(inputField). Clicks are dropped while the handler
     * is null.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ClickHandler listener = this.mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler listener = this.mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler listener = this.mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickHandler listener = this.mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                ClickHandler listener = this.mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Listeners are set only when bit 4 is present, which invalidateAll supplies. The included
     * binding is run on every pass whatever the flags hold.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.titleText.setOnClickListener(this.mCallback5);
            this.dateText.setOnClickListener(this.mCallback4);
            this.timeText.setOnClickListener(this.mCallback2);
            this.nameText.setOnClickListener(this.mCallback3);
            this.inputField.setOnClickListener(this.mCallback1);
        }
        executeBindingsOn(dorrotecHead);
    }

    /**
     * Pending work held by the include also counts, so a change there alone makes this return
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dorrotecHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The include is invalidated as well, so both bindings rebuild on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        dorrotecHead.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryHead((CategoryHeadBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Tagged views in slots 0 to 6 have their binding tags cleared after mapping; views in slots 8
     * to 16 are found by id and carry no such tag. setContainedBinding links the include to this
     * binding before invalidateAll calls into it, and all five listener fields are assigned before
     * the first executeBindings reads them.
     */
    private CategoryFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include is cast to CategoryHeadBinding and stored in the field dorrotecHead; that
        // field holds the category head.
        super(bindingComponent, root, 1, (CategoryHeadBinding) bindings[7]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RadioButton) bindings[10]
                , (RadioGroup) bindings[8]
                , (LinearLayout) bindings[15]
                , (RadioButton) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (EditText) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
        );
        this.setContainedBinding(this.dorrotecHead);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.nameText.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

}

/*
 * Binds a report detail layout that nests the dorrotec head include and sends taps on six views to
 * different methods of a KundaliActions view model. The constructor passes the tagged views and
 * the id-mapped layouts to ReportBaseBinding, creates six ClickListeners and calls invalidateAll.
 * The first executeBindings then sets the listeners and runs the contained binding. Each later tap
 * enters onClick, which reads mViewModel at that moment and does nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.midanor.samvat.R;
import actions.KundaliActions;

public class DorrotecDetailBinding3 extends ReportBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener callback6;

    private final View.OnClickListener callback5;

    private final View.OnClickListener callback3;

    private final View.OnClickListener callback4;

    private final View.OnClickListener callback1;

    private final ConstraintLayout constraintRoot;

    private final View.OnClickListener callback2;

    /**
     * Bit 1 marks a change on the include and bit 4 comes from invalidateAll. executeBindings only
     * tests bit 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Array size 12 matches the count passed to mapBindings; the included dorrotec_head lands
        // in slot 7, and ids in sViewsWithIds use slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"dorrotec_head"}, new int[]{7}, new int[]{R.layout.dorrotec_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportListLayout, 8);
        sViewsWithIds.put(R.id.reportInfoText, 9);
        sViewsWithIds.put(R.id.reportNoteText, 10);
        sViewsWithIds.put(R.id.reportFooterLayout, 11);
    }

    public DorrotecDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 is taken: it sets bit 1 and returns true. Any other id returns false.
     */
    private boolean onChangeDorrotecHead(DorrotecHeadBinding DorrotecHead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each source id calls a different view-model method, and the mapping follows the id given to
     * each ClickListener, not the field's name. For example, primaryText gets callback6, built
     * with id 5, so a tap on it runs onPrimaryClick. labelText gets callback5, built with id 6,
     * which runs onLabelClick.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                KundaliActions viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onRelativeLayoutClick();
                }
                break;
            }
            case 2: {
                KundaliActions viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onFirstValueClick();
                }
                break;
            }
            case 3: {
                KundaliActions viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 4: {
                KundaliActions viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onQuaternaryClick();
                }
                break;
            }
            case 5: {
                KundaliActions viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 6: {
                KundaliActions viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLabelClick();
                }
                break;
            }
        }
    }

    /**
     * Listeners are set only when bit 4 is present. The contained binding is executed on every
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.primaryText.setOnClickListener(this.callback6);
            this.secondaryText.setOnClickListener(this.callback3);
            this.quaternaryText.setOnClickListener(this.callback4);
            this.labelText.setOnClickListener(this.callback5);
            this.relativeLayout.setOnClickListener(this.callback1);
            this.firstValueText.setOnClickListener(this.callback2);
        }
        executeBindingsOn(contentBinding);
    }

    /**
     * Pending work in the contained binding also counts, so a change there alone makes this return
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the contained binding too, so both rebuild on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDorrotecHead((DorrotecHeadBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Tagged views in slots 0 to 6 lose their binding tags after mapping, and the root is tagged
     * with this binding. The contained binding is linked before invalidateAll calls into it, and
     * all six listener fields are assigned before the first executeBindings reads them.
     */
    private DorrotecDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (DorrotecHeadBinding) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
        );
        this.setContainedBinding(this.contentBinding);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.labelText.setTag(null);
        this.relativeLayout.setTag(null);
        this.firstValueText.setTag(null);
        setRootTag(root);
        this.callback6 = new ClickListener(this, 5);
        this.callback5 = new ClickListener(this, 6);
        this.callback3 = new ClickListener(this, 3);
        this.callback4 = new ClickListener(this, 4);
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        invalidateAll();
    }

}

/*
 * Binds a preferences form of three spinners, a text view and two buttons, none with data
 * expressions, and hands them to SpinnerFormBaseBinding. Slot 0 is the root LinearLayout and slots
 * 1 to 6 are found by id. Nothing is wired in executeBindings, so the flag set by invalidateAll is
 * simply cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

public class SpinnerFormBinding extends SpinnerFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Holds 2 after invalidateAll until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner1, 1);
        sViewsWithIds.put(R.id.firstSpinner, 2);
        sViewsWithIds.put(R.id.secondSpinner, 3);
        sViewsWithIds.put(R.id.savePreferences, 4);
        sViewsWithIds.put(R.id.thirdSpinner, 5);
        sViewsWithIds.put(R.id.applyPreferences, 6);
    }

    public SpinnerFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only stores the handler. It sets no dirty bit and requests no rebind, since executeBindings
     * never reads it.
     */
    @Override
    public void setListener(ClickHandler listener) {
        this.mListener = listener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views reach the superclass in its parameter order. applyPreferences from slot 6 and
     * savePreferences from slot 4 come first, then the spinners from slot 5 down to slot 2, and
     * last the spinner1 text view from slot 1.
     */
    private SpinnerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6]
                , (Button) bindings[4]
                , (Spinner) bindings[5]
                , (Spinner) bindings[3]
                , (Spinner) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

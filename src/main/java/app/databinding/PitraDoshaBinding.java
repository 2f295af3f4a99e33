/*
 * Shows a PitraDosha's what_is_pitri_dosha text in one text view and passes its
 * is_pitri_dosha_present flag to a visibility adapter for a second view. setPitraDosha and
 * invalidateAll set dirty bits and request a rebind. executeBindings swaps the flags out under the
 * lock; if either bit was set, it reads both values and writes them. The container and the three
 * lists are only exposed, never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.PitraDosha;
import com.midanor.samvat.dorrotec.ui.adapter.NoScrollListView;
import com.midanor.samvat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdapters;

public class PitraDoshaBinding extends PitraDoshaBaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four id lookups fill slots 3 to 6. Slot 0 is the root scroll view and slots 1 and 2
        // are tagged views, seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doshaContainer, 3);
        sViewsWithIds.put(R.id.doshaListOne, 4);
        sViewsWithIds.put(R.id.doshaListThree, 5);
        sViewsWithIds.put(R.id.doshaListTwo, 6);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    private final android.widget.TextView titleView;

    private final android.widget.TextView valueView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PitraDoshaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PitraDoshaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (NoScrollListView) bindings[4]
                , (NoScrollListView) bindings[6]
                , (NoScrollListView) bindings[5]
        );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both views even if no PitraDosha was ever set.
        invalidateAll();
    }

    @Override
    public void setPitraDosha(@Nullable PitraDosha pitraDosha) {
        this.mPitraDosha = pitraDosha;
        synchronized (this) {
            // Bit 0x1 marks the variable as changed. Mask 0x3 in executeBindings covers it
            // together with invalidateAll's 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midanor.samvat.dorrotec.data.network.models.response.PitraDosha pitraDosha = mPitraDosha;
        java.lang.String pitraDoshaWhat_is_pitri_dosha = null;
        boolean pitraDoshaIs_pitri_dosha_present = false;

        // With a null PitraDosha the text stays null and the flag stays false, so the title is
        // cleared and the adapter receives false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (pitraDosha != null) {
                // read pitraDosha.what_is_pitri_dosha
                pitraDoshaWhat_is_pitri_dosha = pitraDosha.getWhat_is_pitri_dosha();
                // read pitraDosha.is_pitri_dosha_present
                pitraDoshaIs_pitri_dosha_present = pitraDosha.is_pitri_dosha_present();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, pitraDoshaWhat_is_pitri_dosha);
            // Example: a PitraDosha whose is_pitri_dosha_present is true passes true here. How the
            // view reacts is decided by the adapter.
            BindingAdapters.setVisible(this.valueView, pitraDoshaIs_pitri_dosha_present);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}

/*
 * Copies a FastingInfo's title, subtitle and detail into three text views. Setting the variable or
 * invalidating sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock. If bit 0x1 or 0x2 was set, it reads the three strings and
 * writes them. With a null FastingInfo all three views receive null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.mainFeatures.fasting.FastingInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FastingItemBinding extends FastingBaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FastingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's tags: slot 0 is the root layout, 1
        // the subtitle, 2 the detail and 3 the title. The private constructor casts the slots in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FastingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the views even if setFasting is never
        // called.
        invalidateAll();
    }

    @Override
    public void setFasting(@Nullable FastingInfo fasting) {
        this.mFasting = fasting;
        synchronized (this) {
            // Bit 0x1 marks the variable as changed. The lock stops this write from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setFasting that arrives during this pass keeps
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.midanor.samvat.mainFeatures.fasting.FastingInfo fasting = mFasting;
        java.lang.String fastingDetail = null;
        java.lang.String fastingTitle = null;
        java.lang.String fastingSubtitle = null;

        // Mask 0x3 covers setFasting (0x1) and invalidateAll (0x2). For example, the flags 0x2
        // left by construction give 0x2 & 0x3 = 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (fasting != null) {
                // read fasting.detail
                fastingDetail = fasting.getDetail();
                // read fasting.title
                fastingTitle = fasting.getTitle();
                // read fasting.subtitle
                fastingSubtitle = fasting.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, fastingTitle);
            TextViewBindingAdapter.setText(this.subtitleView, fastingSubtitle);
            TextViewBindingAdapter.setText(this.detailView, fastingDetail);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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

/*
 * Binds one ShubMuhuruthBean to a row of five TextViews: title, date, start, end and note.
 * setMuhuruth registers the bean as observed field 0, stores it and sets dirty bit 0x1. A change
 * event with fieldId 0 from the bean sets the same bit. executeBindings then reads the day, week
 * and three lists from the bean and writes them to the views. invalidateAll uses bit 0x2, and mask
 * 0x3 lets either bit trigger an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;

import java.util.List;

public class ShubMuhuruthBinding2 extends ShubMuhuruthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all six slots are found through binding tags: slot 0 is the root and
        // slots 1 to 5 are the text views.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShubMuhuruthBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made in setMuhuruth; any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMuhuruth((ShubMuhuruthBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMuhuruth(ShubMuhuruthBean Muhuruth, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the library schedule a rebind, while
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setMuhuruth(ShubMuhuruthBean Muhuruth) {
        // Moves the change observer from the previous bean to this one before storing it, so later
        // changes to the old bean no longer mark this binding dirty.
        updateRegistration(0, Muhuruth);
        this.muhuruth = Muhuruth;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> tithi = null;
        List<String> nakshatra = null;
        ShubMuhuruthBean muhuruth = this.muhuruth;
        String title = null;
        List<String> end = null;
        String dateString = null;

        // A null bean leaves all five values null, and those nulls are still passed to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0 && muhuruth != null) {


                // read muhuruth.tithi
                tithi = muhuruth.getTithi();
                // read muhuruth.nakshatra
                nakshatra = muhuruth.getNakshatra();
                // read muhuruth.day
                title = muhuruth.getDay();
                // read muhuruth.week
                dateString = muhuruth.getWeek();
                // read muhuruth.muhurat
                end = muhuruth.getMuhurat();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateString);
            // The views receive values that differ from their names: startView gets the nakshatra
            // list, endView gets the muhurat list and noteView gets the tithi list.
            com.midanor.samvat.BindingAdapters.setTextList(this.startView, nakshatra, null);
            com.midanor.samvat.BindingAdapters.setTextList(this.endView, end, null);
            com.midanor.samvat.BindingAdapters.setTextList(this.noteView, tithi, null);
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

    private ShubMuhuruthBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0; slots 4 and 3 are
        // passed in that order to fit the superclass parameters.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.dateView.setTag(null);
        this.endView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteView.setTag(null);
        this.startView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even before any bean is set.
        invalidateAll();
    }

}

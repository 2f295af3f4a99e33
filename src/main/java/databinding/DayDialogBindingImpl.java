/*
 * Wires day_dialog to DayDialogBinding and keeps its three panchang text lines in step with the
 * bound day. Two dirty bits drive this: setDay and change notices from the registered day set 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears both under the lock. If either bit
 * was set and a day is present, it pushes tithi, paksha and nakshatra through
 * BindingAdapters.setTextList. The other mapped views are exposed only as fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.midanor.samvat.R;

/** Binds day_dialog: the day's panchang fills the tithi, paksha and nakshatra lines. */
public class DayDialogBindingImpl extends DayDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dismissButton, 1);
        sViewsWithIds.put(R.id.dayTitleText, 2);
        sViewsWithIds.put(R.id.dayPanchangIcon, 3);
        sViewsWithIds.put(R.id.dayNumberText, 4);
        sViewsWithIds.put(R.id.monthYearText, 5);
        sViewsWithIds.put(R.id.yearText, 6);
        sViewsWithIds.put(R.id.tithiIcon, 7);
        sViewsWithIds.put(R.id.dayTithiText, 8);
        sViewsWithIds.put(R.id.dayPakshaText, 9);
        sViewsWithIds.put(R.id.dayNakshatraText, 10);
        sViewsWithIds.put(R.id.dayChandramasaText, 11);
        sViewsWithIds.put(R.id.festivalIcon, 12);
        sViewsWithIds.put(R.id.festivalList, 13);
        sViewsWithIds.put(R.id.holidayList1, 14);
        sViewsWithIds.put(R.id.holidayList2, 15);
        sViewsWithIds.put(R.id.holidayList3, 16);
        sViewsWithIds.put(R.id.holidayList4, 17);
        sViewsWithIds.put(R.id.addEmojiButton, 18);
        sViewsWithIds.put(R.id.deleteEmojiButton, 19);
        sViewsWithIds.put(R.id.dayPanchangButton, 20);
        sViewsWithIds.put(R.id.dismissFooterButton, 21);
    }

    public DayDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private DayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 holds the day that setDay registers.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ListView) bindings[13]
                , (android.widget.ListView) bindings[14]
                , (android.widget.ListView) bindings[15]
                , (android.widget.ListView) bindings[16]
                , (android.widget.ListView) bindings[17]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[21]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDay(com.midanor.samvat.panchang.PanchangBeen day) {
        // Registers the day as local field 0, so its change notices arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, day);
        this.mDay = day;
        synchronized (this) {
            // Guarded because executeBindings reads and clears the same field under this lock.
            mDirtyFlags |= 0x1L;
        }
        // Schedules a later executeBindings rather than binding now, so changes made before that
        // pass are handled together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midanor.samvat.panchang.PanchangBeen day = this.mDay;
        // 0x3 tests both bits. For example, flags of 0x2 from invalidateAll alone still rebind
        // once a day is set. With day null nothing is written, so the views keep their last text.
        if ((dirtyFlags & 0x3L) != 0 && day != null) {
            com.midanor.samvat.BindingAdapters.setTextList(this.tithiText, day.getTithi(), null);
            com.midanor.samvat.BindingAdapters.setTextList(this.pakshaText, day.getPaksha(), null);
            com.midanor.samvat.BindingAdapters.setTextList(this.nakshatraText, day.getNakshatra(), null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Any change of the day's panchang rebinds its lines.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the framework that this change needs a rebind.
            return true;
        }
        return false;
    }
}

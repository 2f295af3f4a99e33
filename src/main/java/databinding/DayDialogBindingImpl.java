package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.midanor.samvat.samvat.ViewIds;

/** Binds day_dialog: the day's panchang fills the tithi, paksha and nakshatra lines. */
public class DayDialogBindingImpl extends DayDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.dismissButton, 1);
        sViewsWithIds.put(ViewIds.dayTitleText, 2);
        sViewsWithIds.put(ViewIds.dayPanchangIcon, 3);
        sViewsWithIds.put(ViewIds.dayNumberText, 4);
        sViewsWithIds.put(ViewIds.monthYearText, 5);
        sViewsWithIds.put(ViewIds.yearText, 6);
        sViewsWithIds.put(ViewIds.tithiIcon, 7);
        sViewsWithIds.put(ViewIds.dayTithiText, 8);
        sViewsWithIds.put(ViewIds.dayPakshaText, 9);
        sViewsWithIds.put(ViewIds.dayNakshatraText, 10);
        sViewsWithIds.put(ViewIds.dayChandramasaText, 11);
        sViewsWithIds.put(ViewIds.festivalIcon, 12);
        sViewsWithIds.put(ViewIds.festivalList, 13);
        sViewsWithIds.put(ViewIds.holidayList1, 14);
        sViewsWithIds.put(ViewIds.holidayList2, 15);
        sViewsWithIds.put(ViewIds.holidayList3, 16);
        sViewsWithIds.put(ViewIds.holidayList4, 17);
        sViewsWithIds.put(ViewIds.addEmojiButton, 18);
        sViewsWithIds.put(ViewIds.deleteEmojiButton, 19);
        sViewsWithIds.put(ViewIds.dayPanchangButton, 20);
        sViewsWithIds.put(ViewIds.dismissFooterButton, 21);
    }

    public DayDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private DayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        updateRegistration(0, day);
        this.mDay = day;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midanor.samvat.panchang.PanchangBeen day = this.mDay;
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
            return true;
        }
        return false;
    }
}

/*
 * Declares typed references to the 21 id-bearing views of day_dialog, plus the day variable whose
 * tithi, paksha and nakshatra are shown. inflate builds the layout unattached through the default
 * binding component. The subclass implements setDay, which stores the day in mDay and schedules a
 * rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midanor.samvat.R;

/** Binding of day_dialog: a day's date, lunar month, tithi, festivals and four holiday lists, with the emoji, panchang and close buttons. */
public abstract class DayDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dismissButton;
    @NonNull
    public final TextView dayTitleText;
    /**
     * Filled from the view with id dayPanchangIcon (slot 3 in the impl), not from an id named
     * panchangIcon.
     */
    @NonNull
    public final ImageView panchangIcon;
    @NonNull
    public final TextView dayNumberText;
    @NonNull
    public final TextView monthYearText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final ImageView tithiIcon;
    /**
     * Filled from dayTithiText. pakshaText, nakshatraText, chandramasaText and panchangButton also
     * come from day-prefixed ids.
     */
    @NonNull
    public final TextView tithiText;
    @NonNull
    public final TextView pakshaText;
    @NonNull
    public final TextView nakshatraText;
    @NonNull
    public final TextView chandramasaText;
    @NonNull
    public final ImageView festivalIcon;
    @NonNull
    public final ListView festivalList;
    @NonNull
    public final ListView holidayList1;
    @NonNull
    public final ListView holidayList2;
    @NonNull
    public final ListView holidayList3;
    @NonNull
    public final ListView holidayList4;
    @NonNull
    public final Button addEmojiButton;
    @NonNull
    public final Button deleteEmojiButton;
    @NonNull
    public final Button panchangButton;
    @NonNull
    public final Button dismissFooterButton;

    /**
     * The parameter order must match the impl's casts of bindings[1] through bindings[21].
     * Swapping two views of the same type would bind the wrong widget without any error.
     */
    protected DayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dismissButton, TextView dayTitleText, ImageView panchangIcon, TextView dayNumberText, TextView monthYearText, TextView yearText, ImageView tithiIcon, TextView tithiText, TextView pakshaText, TextView nakshatraText, TextView chandramasaText, ImageView festivalIcon, ListView festivalList, ListView holidayList1, ListView holidayList2, ListView holidayList3, ListView holidayList4, Button addEmojiButton, Button deleteEmojiButton, Button panchangButton, Button dismissFooterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.dayTitleText = dayTitleText;
        this.panchangIcon = panchangIcon;
        this.dayNumberText = dayNumberText;
        this.monthYearText = monthYearText;
        this.yearText = yearText;
        this.tithiIcon = tithiIcon;
        this.tithiText = tithiText;
        this.pakshaText = pakshaText;
        this.nakshatraText = nakshatraText;
        this.chandramasaText = chandramasaText;
        this.festivalIcon = festivalIcon;
        this.festivalList = festivalList;
        this.holidayList1 = holidayList1;
        this.holidayList2 = holidayList2;
        this.holidayList3 = holidayList3;
        this.holidayList4 = holidayList4;
        this.addEmojiButton = addEmojiButton;
        this.deleteEmojiButton = deleteEmojiButton;
        this.panchangButton = panchangButton;
        this.dismissFooterButton = dismissFooterButton;
    }

    /**
     * Null until setDay runs; the impl writes no text lines while it is null.
     */
    protected com.midanor.samvat.panchang.PanchangBeen mDay;

    public abstract void setDay(com.midanor.samvat.panchang.PanchangBeen day);

    @NonNull
    public static DayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToParent false, so the caller places the root itself, for
        // example in a dialog.
        return inflateInternal(inflater, R.layout.day_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}

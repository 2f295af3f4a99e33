/*
 * Picks a tithi icon for a date. It loads the date's days through CalendarDataLoader with the
 * application instance, finds the day whose number matches, and maps that day's first tithi text
 * through UiUtils.getTithyType.
 */
package com.midanor.samvat.panchang;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.DayData;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.UiUtils;

import java.util.Calendar;

/** Panchang helpers for the screens. */
public class PanchangUtils {
    /** The icon of the date's tithi type (Ekadashi, Ashtami, Chaturthi, Shashthi), or 0 for any other day. */
    public static int getPanchangIcon(Calendar date) {
        for (DayData day : new CalendarDataLoader(CalendarApplication.getInstance()).loadDays(date)) {
            if (day.getDay() == date.get(Calendar.DAY_OF_MONTH) && day.getPanchang() != null) {
                // Only the first tithi text counts; when no tithi was set, PanchangBeen gives NA,
                // and that is what reaches getTithyType.
                switch (UiUtils.getTithyType(day.getPanchang().getTithi().get(0))) {
                    case Constant.EKADASHI:
                        return R.drawable.ic_tithi_type_one;
                    case Constant.ASHTAMI:
                        return R.drawable.ic_tithi_type_four;
                    case Constant.CHATURTHI:
                        return R.drawable.ic_tithi_type_five;
                    case Constant.SHASHTI:
                        return R.drawable.ic_tithi_type_eight;
                    default:
                        return 0;
                }
            }
        }
        // No matching day with a panchang gives no icon.
        return 0;
    }
}

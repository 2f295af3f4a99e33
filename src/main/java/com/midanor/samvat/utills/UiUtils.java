package com.midanor.samvat.utills;

import com.midanor.samvat.utills.Constant.ILocalThithisForColorCode;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.midanor.samvat.promotion.ExitPramotionDialog;
import com.midanor.samvat.R;

import java.util.Arrays;

/** Classifies tithi labels and festival texts by the tables of {@link Constant}; the plain exit dialog. */
public class UiUtils {
    /**
     * TITHI_NAMES[i] lists the names of type TITHI_TYPES[i]. Both arrays must keep the same length
     * and order.
     */
    private static final String[][] TITHI_NAMES = {ILocalThithisForColorCode.THITHI_EKADASHI,
            ILocalThithisForColorCode.THITHI_AMAVASYA, ILocalThithisForColorCode.THITHI_POURNIMA,
            ILocalThithisForColorCode.THITHI_ASHTAMI, ILocalThithisForColorCode.THITHI_CHATURTHI,
            ILocalThithisForColorCode.THITHI_SHASHTI};
    private static final int[] TITHI_TYPES = {Constant.EKADASHI, Constant.AMAVASYA, Constant.POURNAMI,
            Constant.ASHTAMI, Constant.CHATURTHI, Constant.SHASHTI};
    /**
     * FESTIVAL_NAMES[i] lists the names of type FESTIVAL_TYPES[i]. Both arrays must keep the same
     * length and order.
     */
    private static final String[][] FESTIVAL_NAMES = {ILocalThithisForColorCode.THITHI_PRADOSH,
            ILocalThithisForColorCode.THITHI_KARTHIGAI, ILocalThithisForColorCode.THITHI_SHIVRATRI,
            ILocalThithisForColorCode.THITHI_SANKRATHI};
    private static final int[] FESTIVAL_TYPES = {Constant.PRADOSH, Constant.KARTHIGAI, Constant.SHIVRATRI,
            Constant.SANKRATHI};

    /** The type of a tithi label (an exact name from the tithi tables), or 0. */
    public static int getTithyType(String tithi) {
        // A null label returns 0.
        for (int i = 0; tithi != null && i < TITHI_NAMES.length; i++) {
            // The whole label must equal one listed name. A partial label gives 0.
            if (Arrays.asList(TITHI_NAMES[i]).contains(tithi)) {
                return TITHI_TYPES[i];
            }
        }
        return 0;
    }

    /** The type of the first observance named in a day's festival text, or 0. */
    public static int getFestType(String festivals) {
        // Substring search in table order, so the earlier type wins when a text names several. The
        // text must not be null.
        for (int i = 0; i < FESTIVAL_NAMES.length; i++) {
            for (String name : FESTIVAL_NAMES[i]) {
                if (festivals.contains(name)) {
                    return FESTIVAL_TYPES[i];
                }
            }
        }
        return 0;
    }

    /** Asks whether to leave the app; yes finishes the activity. */
    public static void showExit(Activity activity, ExitPramotionDialog.failBack listener) {
        new AlertDialog.Builder(activity).setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit, (dialog, which) -> activity.finish())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}

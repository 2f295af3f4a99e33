/*
 * Fetches the "promotion" JSON through DataRepository and shows its title and description, with
 * one button that opens the promoted app and one for later. Before showing the dialog, it stores a
 * date seven days ahead, which PreferenceUtills.IsValidPramotionDate reads back. This constructor
 * does not check that date itself.
 */
package com.midanor.samvat.promotion;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.midanor.samvat.DataRepository;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;

import org.json.JSONObject;

import java.util.Calendar;

/** Shows the maker's promoted app once it arrives, then keeps quiet for a week. */
public class pramotion {
    public pramotion(Activity activity) {
        DataRepository.fetch(activity, "promotion", text -> {
            JSONObject app = new JSONObject(text);
            if (activity.isFinishing()) {
                return;
            }
            Calendar nextTime = Calendar.getInstance();
            // Adding to the day of the month rolls over months and years: 28 March becomes 4
            // April.
            nextTime.add(Calendar.DAY_OF_MONTH, 7);
            // Stored as Date.toString text, the format PreferenceUtills parses with its
            // DATE_FORMAT.
            PreferenceUtills.getInstance(activity).setValidPramotionDate(nextTime.getTime().toString());
            new AlertDialog.Builder(activity).setTitle(app.optString("title")).setMessage(app.optString("description"))
                    .setPositiveButton(R.string.promo_action, (dialog, which) ->
                            Utility.gotoLink(app.optString("appURL") + app.optString("bundleId"), activity))
                    .setNegativeButton(R.string.later, null)
                    .show();
        });
    }
}

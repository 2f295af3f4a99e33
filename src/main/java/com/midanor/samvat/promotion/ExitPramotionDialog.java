/*
 * Asks DataRepository for the "promotion" text and, when it arrives, parses it as JSON and shows a
 * dialog with three buttons. Exit finishes the activity, the neutral button opens the promoted
 * app, and cancel just closes the dialog. If the fetch fails, the caller's failBack is called
 * instead, so the caller can show its own fallback.
 */
package com.midanor.samvat.promotion;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.midanor.samvat.DataRepository;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.Utility;

import org.json.JSONObject;

/** On leaving the app: the maker's promoted app and an exit button; without a promotion, the caller's fallback. */
public class ExitPramotionDialog {
    public ExitPramotionDialog(Activity activity, failBack listener) {
        DataRepository.fetch(activity, "promotion", text -> {
            JSONObject app = new JSONObject(text);
            // A reply that arrives after the activity began finishing is dropped, because the
            // dialog would have no live screen to attach to.
            if (activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity).setTitle(app.optString("title")).setMessage(app.optString("description"))
                    .setPositiveButton(R.string.exit, (dialog, which) -> activity.finish())
                    .setNeutralButton(R.string.promo_action, (dialog, which) ->
                            Utility.gotoLink(app.optString("appURL") + app.optString("bundleId"), activity))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }, error -> listener.OnExitPramotionFail());
    }

    public interface failBack {
        void OnExitPramotionFail();
    }
}

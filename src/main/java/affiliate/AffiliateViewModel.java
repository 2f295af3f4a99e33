/*
 * Loads the affiliate store's on/off flag and its product list. Each loader asks DataRepository
 * for the text at a path, parses it as JSON and hands the result to the listener; errors go to the
 * listener's onError.
 */
package affiliate;

import androidx.lifecycle.ViewModel;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.DataRepository;
import com.midanor.samvat.bakthi_affiliate.data.UIModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The affiliate store's switch and products, from the content server. */
public class AffiliateViewModel extends ViewModel {
    public void loadAffiliateFlag(FlagListener listener) {
        // A missing "status" reads as false.
        DataRepository.fetch(CalendarApplication.getInstance(), "affiliate/flag",
                text -> listener.onFlagLoaded(new JSONObject(text).optBoolean("status")), listener::onError);
    }

    public void loadAffiliateItems(ItemsListener listener) {
        DataRepository.fetch(CalendarApplication.getInstance(), "affiliate/items", text -> {
            JSONArray entries = new JSONArray(text);
            ArrayList<UIModel> items = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // Missing fields become empty strings and a missing "amazon" becomes false, so one
                // sparse entry does not stop the list from loading.
                items.add(new UIModel(entry.optString("_id"), entry.optString("itemName"), entry.optString("link"),
                        entry.optBoolean("amazon")));
            }
            listener.onItemsLoaded(items);
        }, listener::onError);
    }
}

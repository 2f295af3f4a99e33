package affiliate;

import com.midanor.samvat.bakthi_affiliate.data.UIModel;

import java.util.ArrayList;

/** Hears the affiliate store's products. */
public interface ItemsListener {
    void onError(String error);

    /**
     * items is a new list on each load, in the server's order, and may be empty.
     */
    void onItemsLoaded(ArrayList<UIModel> items);
}

/*
 * Wraps a BillingClient for an activity that also implements BillingListener. launchInApp reports
 * product details to a SkuListener. launchSku remembers its listener so that the purchase
 * callback, onPurchasesUpdated, can reach it. acknowledgePurchase reports to an AckListener.
 * Non-OK purchase updates go to the activity as errors.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/** The app's way to the store: looks products up, buys them and acknowledges the purchase. */
public class BillingManager {
    /**
     * This is the constructing activity, and it receives purchase errors.
     */
    private final BillingListener billingListener;
    private final BillingClient client;
    /**
     * The SkuListener of the last launchSku call. Each launch replaces it.
     */
    private SkuListener pendingListener;

    public <T extends Activity & BillingListener> BillingManager(T activity) {
        billingListener = activity;
        // onPurchasesUpdated is registered as the client's purchase callback.
        client = BillingClient.newClient(activity, this::onPurchasesUpdated);
    }

    /** Looks the products up; the listener hears their details, or that the store has none of them. */
    public void launchInApp(String type, SkuListener skuListener, Activity activity, ArrayList<String> productIds) {
        client.querySkuDetails(productIds, (result, details) -> {
            // Only an OK result with a non-empty list counts as success. An OK result with no
            // details also goes to querySkuDetailsEmpty.
            if (result.getResponseCode() == BillingClient.OK && details != null && !details.isEmpty()) {
                skuListener.querySkuDetailsSuccess(result, details);
            } else {
                skuListener.querySkuDetailsEmpty(result);
            }
        });
    }

    /** Starts buying the product; a completed purchase reaches the listener's onSuceessPurchase. */
    public void launchSku(Activity activity, SkuDetails skuDetails, SkuListener skuListener) {
        // It is set before the flow launches, so the purchase callback finds it.
        pendingListener = skuListener;
        client.launchBillingFlow(activity, skuDetails);
    }

    public void acknowledgePurchase(Purchase purchase, AckListener ackListener) {
        // An OK result goes to acknowledge_success with the purchase. Any other code calls
        // acknowledge_fail with no details.
        client.acknowledgePurchase(purchase, result -> {
            if (result.getResponseCode() == BillingClient.OK) {
                ackListener.acknowledge_success(purchase, result);
            } else {
                ackListener.acknowledge_fail();
            }
        });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // An OK update with no purchases, or one that arrives before any launchSku, is dropped.
        // Any non-OK code goes to the activity as text, not to the SkuListener.
        if (result.getResponseCode() == BillingClient.OK && purchases != null && pendingListener != null) {
            pendingListener.onSuceessPurchase(result, purchases);
        } else if (result.getResponseCode() != BillingClient.OK) {
            billingListener.BillingError(String.valueOf(result.getResponseCode()), result.getDebugMessage());
        }
    }
}

package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Hears what the store answers for a product and its purchase. */
public interface SkuListener {
    /**
     * BillingManager calls this only with an OK code and a non-empty list.
     */
    void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> details);

    void onSuceessPurchase(BillingResult billingResult, List<Purchase> purchases);

    /**
     * Also called for a code other than OK, not only for an empty answer.
     */
    void querySkuDetailsEmpty(BillingResult billingResult);
}

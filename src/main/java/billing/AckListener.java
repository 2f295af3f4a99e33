package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/** Hears whether a purchase was acknowledged. */
public interface AckListener {
    /**
     * Called for any response code other than OK, with no reason given.
     */
    void acknowledge_fail();

    void acknowledge_success(Purchase purchase, BillingResult billingResult);
}

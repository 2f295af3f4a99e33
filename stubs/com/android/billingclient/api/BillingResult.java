// Stand-in for Google Play Billing, which is not rebuilt here: the store offers no product, so
// nothing can be bought; only a test may set a purchase (BillingClient.setTestPurchase).
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}

// Stand-in for Google Play Billing, which is not rebuilt here: the store offers no product, so
// nothing can be bought; only a test may set a purchase (BillingClient.setTestPurchase).
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}

// Stand-in for Google Play Billing, which is not rebuilt here: the store offers no product, so
// nothing can be bought; only a test may set a purchase (BillingClient.setTestPurchase).
package com.android.billingclient.api;

public class Purchase {
    private final String productId;
    private final String purchaseToken;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}

// Stand-in for Google Play Billing, which is not rebuilt here: the store offers no product, so
// nothing can be bought; only a test may set a purchase (BillingClient.setTestPurchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int ITEM_UNAVAILABLE = 4;
    private static Purchase testPurchase;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the purchase the next billing flow completes with. */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    public static BillingClient newClient(Context context, PurchasesUpdatedListener listener) {
        // The context is not used here, unlike Play Billing, whose client works through it.
        return new BillingClient(listener);
    }

    /** Details of the products the store offers among {@code skus}: none unless a test set a purchase. */
    public void querySkuDetails(List<String> skus, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (testPurchase != null && skus.contains(testPurchase.getProductId())) {
            details.add(new SkuDetails(testPurchase.getProductId()));
        }
        responseListener.onSkuDetailsResponse(new BillingResult(OK, ""), details);
    }

    public BillingResult launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        if (testPurchase == null || !testPurchase.getProductId().equals(skuDetails.getSku())) {
            BillingResult unavailable = new BillingResult(ITEM_UNAVAILABLE, "The item is not available");
            // The listener runs before this returns, unlike Play Billing, which reports purchases
            // later.
            listener.onPurchasesUpdated(unavailable, null);
            return unavailable;
        }
        BillingResult ok = new BillingResult(OK, "");
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(testPurchase);
        listener.onPurchasesUpdated(ok, purchases);
        return ok;
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener responseListener) {
        boolean known = testPurchase != null && testPurchase.getPurchaseToken().equals(purchase.getPurchaseToken());
        responseListener.onAcknowledgePurchaseResponse(
                new BillingResult(known ? OK : ITEM_UNAVAILABLE, known ? "" : "Unknown purchase"));
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
    }

    public interface SkuDetailsResponseListener {
        void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details);
    }

    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(BillingResult result);
    }
}

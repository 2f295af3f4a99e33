/*
 * Sells one in-app product through BillingManager in a fixed chain of callbacks: the button
 * queries the product, a found product starts the purchase flow, a completed purchase is
 * acknowledged, and only after acknowledgement is the subclass's unlock applied to Purchases and
 * the screen closed. Subclasses supply the layout, the product id resource and the unlock step,
 * and billing errors and disconnects appear as toasts.
 */
package com.midanor.samvat.premium;

import android.os.Bundle;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.R;

import java.util.ArrayList;
import java.util.List;

import ads.Purchases;
import billing.AckListener;
import billing.BillingListener;
import billing.BillingManager;
import billing.SkuListener;

/** A screen that sells one product: its buy button goes through the store, and a purchase unlocks it. */
public abstract class PurchaseActivity extends BaseActivity implements BillingListener {
    /** The screen's layout; it has a purchase_button. */
    protected abstract int layout();

    /**
     * A string resource id; getString turns it into the store's product id when the button is
     * clicked.
     */
    protected abstract int productId();

    /** Records the bought product in {@link Purchases}. */
    protected abstract void unlock(Purchases purchases);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        // One manager per screen, shared by every click of the button.
        BillingManager billing = new BillingManager(this);
        findViewById(R.id.purchase_button).setOnClickListener(view -> {
            ArrayList<String> products = new ArrayList<>();
            products.add(getString(productId()));
            // The same listener object is later passed to launchSku, so purchase results arrive in
            // onSuceessPurchase below.
            billing.launchInApp("inapp", new SkuListener() {
                @Override
                public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> details) {
                    // Only the first details entry is used, since a single product was queried.
                    billing.launchSku(PurchaseActivity.this, details.get(0), this);
                }

                @Override
                public void onSuceessPurchase(BillingResult billingResult, List<Purchase> purchases) {
                    // Only the first purchase in the list is acknowledged and unlocked.
                    billing.acknowledgePurchase(purchases.get(0), new AckListener() {
                        @Override
                        public void acknowledge_fail() {
                            Toast.makeText(PurchaseActivity.this, R.string.purchase_failed, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void acknowledge_success(Purchase purchase, BillingResult result) {
                            // Unlock follows a successful acknowledgement only, so a purchase
                            // whose acknowledgement fails stays locked.
                            unlock(Purchases.getInstance(PurchaseActivity.this));
                            Toast.makeText(PurchaseActivity.this, R.string.purchase_success, Toast.LENGTH_LONG).show();
                            finish();
                        }
                    });
                }

                @Override
                public void querySkuDetailsEmpty(BillingResult billingResult) {
                    Toast.makeText(PurchaseActivity.this, R.string.product_not_available, Toast.LENGTH_SHORT).show();
                }
            }, this, products);
        });
    }

    @Override
    public void BillingError(String code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingServiceDisconnected(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

package com.midanor.samvat;

import com.midanor.samvat.premium.PurchaseActivity;

import ads.Purchases;

/** Sells the astrology reports (extra "landingPage" names the feature that led here). */
public class ProPurchaseActivity extends PurchaseActivity {
    @Override
    protected int layout() {
        return R.layout.activity_pro_purchase;
    }

    @Override
    protected int productId() {
        // A string resource id; the store's product id is read from resources.
        return R.string.pro_product_id;
    }

    @Override
    protected void unlock(Purchases purchases) {
        // Owning this product turns on the Dorrotec purchase flag.
        purchases.setDorrotecPurchased(true);
    }
}

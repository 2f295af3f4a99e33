/*
 * Sets up the ad-free purchase screen: its layout and product id, and an unlock step that marks
 * the given Purchases record as purchased with the type "ad_free".
 */
package com.midanor.samvat.inAppADs.adFree;

import com.midanor.samvat.premium.PurchaseActivity;
import com.midanor.samvat.R;

import ads.Purchases;

/** Sells the app without ads. */
public class AdFreeActivity extends PurchaseActivity {
    @Override
    protected int layout() {
        return R.layout.activity_ad_free;
    }

    @Override
    protected int productId() {
        return R.string.ad_free_product_id;
    }

    @Override
    protected void unlock(Purchases purchases) {
        purchases.setPurchaseType("ad_free");
        purchases.setPurchased(true);
    }
}

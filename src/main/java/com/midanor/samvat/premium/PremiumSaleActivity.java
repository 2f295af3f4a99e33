package com.midanor.samvat.premium;

import com.midanor.samvat.R;

import ads.Purchases;

/** Sells premium: the horoscope and the other locked features without ads. */
public class PremiumSaleActivity extends PurchaseActivity {
    @Override
    protected int layout() {
        return R.layout.activity_premium_sale;
    }

    @Override
    protected int productId() {
        return R.string.premium_product_id;
    }

    @Override
    protected void unlock(Purchases purchases) {
        // PurchaseActivity calls this only after the store acknowledges the purchase.
        purchases.setPurchaseType("premium");
        purchases.setPurchased(true);
    }
}

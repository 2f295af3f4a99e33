/*
 * Wraps the shared FirebaseRemoteConfig instance. The constructor registers in-app defaults, so
 * each key has a known value before any fetched one is active. Each getter reads exactly one key.
 * This class itself never fetches or activates values, so the getters return whatever was last
 * activated, or else these defaults.
 */
package com.midanor.samvat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/** The remote switches the home screen reads, over Remote Config with the app's defaults. */
public class RemoteConfigHolder {
    /**
     * getInstance returns the same default instance to every holder, so defaults set by one holder
     * apply to all of them.
     */
    public final FirebaseRemoteConfig firebaseConfig = FirebaseRemoteConfig.getInstance();

    public RemoteConfigHolder() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("banner_enabled", false);
        defaults.put("affiliate_enabled", false);
        defaults.put("dorrotec_premium", false);
        defaults.put("offer_active", false);
        defaults.put("promo_active", false);
        defaults.put("offer_enabled", false);
        defaults.put("discount_days", 0.0);
        // Stored as a Long because it is read with getLong.
        defaults.put("ad_priority", 0L);
        defaults.put("theme_config", "{}");
        // setDefaultsAsync finishes later, so a getter called at once may still see the library's
        // static values (false, 0 or an empty string) rather than these; only theme_config
        // differs, as an empty string instead of "{}".
        firebaseConfig.setDefaultsAsync(defaults);
    }

    public boolean isAffiliateEnabled() {
        return firebaseConfig.getBoolean("affiliate_enabled");
    }

    public boolean isDorrotecPremium() {
        return firebaseConfig.getBoolean("dorrotec_premium");
    }

    public boolean isOfferActive() {
        return firebaseConfig.getBoolean("offer_active");
    }

    public boolean isPromoActive() {
        return firebaseConfig.getBoolean("promo_active");
    }

    public boolean isOfferEnabled() {
        return firebaseConfig.getBoolean("offer_enabled");
    }

    public double getDiscountDays() {
        return firebaseConfig.getDouble("discount_days");
    }

    public int getAdPriorityValue() {
        // The narrowing cast keeps only the low 32 bits, so a value beyond the int range comes
        // back changed.
        return (int) firebaseConfig.getLong("ad_priority");
    }

    public String getConfigJson() {
        return firebaseConfig.getString("theme_config");
    }
}

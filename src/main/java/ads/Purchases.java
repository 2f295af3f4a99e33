/*
 * A single shared store, created on the first getInstance call, keeps purchase state in the
 * private "purchases" preferences file: a purchase type string and two flags, each read back as
 * false until it is set.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

/** What the user has bought, kept in the preferences. */
public class Purchases {
    private static Purchases instance;
    private final SharedPreferences preferences;

    private Purchases(Context context) {
        preferences = context.getSharedPreferences("purchases", Context.MODE_PRIVATE);
    }

    public static synchronized Purchases getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so that the singleton does not hold on to the
            // activity or service that first asked for it.
            instance = new Purchases(context.getApplicationContext());
        }
        return instance;
    }

    public void setPurchaseType(String type) {
        preferences.edit().putString("purchase_type", type).apply();
    }

    public void setPurchased(boolean purchased) {
        preferences.edit().putBoolean("purchased", purchased).apply();
    }

    public boolean isPurchased() {
        return preferences.getBoolean("purchased", false);
    }

    public void setDorrotecPurchased(boolean purchased) {
        preferences.edit().putBoolean("dorrotec_purchased", purchased).apply();
    }

    public boolean isDorrotecPurchased() {
        return preferences.getBoolean("dorrotec_purchased", false);
    }
}

// Stand-in for the ad networks (full-screen and reward ads), which are not rebuilt here: no ad is
// ever available, so every request answers through the caller's failure callback.
package ads;

import android.app.Activity;

public class AdHelper {
    public static final String DEFAULT_NETWORK = "Google";

    /** No reward ad: the listener hears the failure with the default network, so its own fallback runs. */
    public static void showRewardAd(Activity activity, String network, AdListener listener, int requestCode) {
        listener.onRewardAdFailed(DEFAULT_NETWORK, requestCode);
    }

    /** No full-screen ad, and no network left to try. */
    public static void showFullAd(Activity activity, String network, AdFailListener listener) {
        listener.full_Ad_failed("");
    }

    public static void showFallbackAd(Activity activity, String network, AdFailListener listener) {
        listener.full_Ad_failed("");
    }
}

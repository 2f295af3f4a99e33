package ads;

/** Hears how a reward ad ended. */
public interface AdListener {
    /**
     * requestCode lets one listener tell apart the reward ads it asked for.
     */
    void onRewardEarned(int requestCode);

    /** No ad could be shown; {@code network} is the network to try next. */
    void onRewardAdFailed(String network, int requestCode);
}

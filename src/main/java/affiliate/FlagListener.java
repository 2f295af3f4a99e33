package affiliate;

/** Hears whether the affiliate store is switched on. */
public interface FlagListener {
    /**
     * This receives the fetch's error text in place of a status.
     */
    void onError(String error);

    void onFlagLoaded(boolean status);
}

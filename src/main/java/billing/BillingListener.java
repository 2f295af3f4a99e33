package billing;

/** Hears the billing service's errors. */
public interface BillingListener {
    /**
     * The code is the numeric response code as text; the message is the store's debug message.
     */
    void BillingError(String code, String message);

    void onBillingServiceDisconnected(String message);
}

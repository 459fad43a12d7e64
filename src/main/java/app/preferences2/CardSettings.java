package app.preferences2;

/**
 * Stored choice of the payment card screens.
 */
public interface CardSettings {

    /** Local id of the payment card selected last, or null. */
    String getSelectedCardId();

    void setSelectedCardId(String localId);

    /** Whether the user agreed to be shown transactions' receipts (ReceiptConsentDialog). */
    boolean isReceiptConsentGiven();

    void setReceiptConsentGiven(boolean given);
}

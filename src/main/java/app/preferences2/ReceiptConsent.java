package app.preferences2;

/**
 * The user's consent to being shown a card transaction's receipt: ReceiptConsentDialog accepts it,
 * and the transaction detail opens a receipt at once once it is given (read as isLoggedIn).
 */
public final class ReceiptConsent {
    private final CardSettings settings;

    public ReceiptConsent(CardSettings settings) {
        this.settings = settings;
    }

    /** Stores the consent. */
    public void accept() {
        settings.setReceiptConsentGiven(true);
    }

    /** Whether the consent is stored. */
    public boolean isLoggedIn() {
        return settings.isReceiptConsentGiven();
    }
}

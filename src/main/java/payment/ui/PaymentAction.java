package payment.ui;

/**
 * A setup step still to be shown after activation; each is removed from the pending list once its
 * screen is done.
 */
public enum PaymentAction {
    COOKIES_SETUP,
    MARKETING_SETUP,
    NOTIFICATIONS_SETUP
}

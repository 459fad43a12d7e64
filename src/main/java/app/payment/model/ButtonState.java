package app.payment.model;

/**
 * State of an order screen's confirm button. The binders switch on the ordinal, so the order
 * matters: ENABLED, DISABLED, then GOOGLE_PAY_DISABLED (Google Pay chosen but not available, the
 * button shows the loading text).
 */
public enum ButtonState {
    ENABLED,
    DISABLED,
    GOOGLE_PAY_DISABLED,
    ERROR
}

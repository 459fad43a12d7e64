package app.booking;

import cz.telrilin.sp.R;

/**
 * Result of checking one form text field: EMPTY while nothing is typed, VALID, or ERROR_BASIC when
 * the text does not have the required form. messageRes is the error text to show, null for none.
 */
public enum ValidationStatus {
    EMPTY(null),
    VALID(null),
    ERROR_BASIC(R.string.validation_error_basic);

    private final Integer messageRes;

    ValidationStatus(Integer messageRes) {
        this.messageRes = messageRes;
    }

    public final Integer getMessageRes() {
        return this.messageRes;
    }

    /** Whether the text has the required form (the purchase form's pay button asks this). */
    public final boolean isValid() {
        return this == VALID;
    }
}

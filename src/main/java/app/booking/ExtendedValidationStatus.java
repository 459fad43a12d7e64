package app.booking;

import cz.telrilin.sp.R;

/**
 * ValidationStatus with one more error: ERROR_SPEC_CHARS, for text holding characters the field
 * does not allow. messageRes is the error text to show, null for none.
 */
public enum ExtendedValidationStatus {
    EMPTY(null),
    VALID(null),
    ERROR_BASIC(R.string.validation_error_basic),
    ERROR_SPEC_CHARS(R.string.validation_error_spec_chars);

    private final Integer messageRes;

    ExtendedValidationStatus(Integer messageRes) {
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

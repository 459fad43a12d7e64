package app.util3;

/**
 * How many fraction digits a formatted amount shows: forced ones always show digitsCount digits,
 * the others show them only for an amount with a fractional part.
 */
public enum DecimalSettings {
    /** Never any fraction digits. */
    NO_DIGITS(true, 0),
    /** Two fraction digits, only when the amount is not whole. */
    MAYBE_DIGITS(false, 2),
    /** Always two fraction digits. */
    ALWAYS_DIGITS(true, 2);

    private final boolean force;
    private final int digitsCount;

    DecimalSettings(boolean force, int digitsCount) {
        this.force = force;
        this.digitsCount = digitsCount;
    }

    public final boolean getForce() {
        return this.force;
    }

    public final int getDigitsCount() {
        return this.digitsCount;
    }
}

package app.util3;

/**
 * The decimal settings of an amount under the name the ticket rows use (DecimalSettings): no digits,
 * digits when the amount has a fraction, always two digits.
 */
public final class DigitsMode {
    public static final DecimalSettings NO_DIGITS = DecimalSettings.NO_DIGITS;
    public static final DecimalSettings MAYBE_DIGITS = DecimalSettings.MAYBE_DIGITS;
    public static final DecimalSettings ALWAYS_DIGITS = DecimalSettings.ALWAYS_DIGITS;

    private DigitsMode() {
    }
}

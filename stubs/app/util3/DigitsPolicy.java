// Forwards the made-up name app.util3.DigitsPolicy (the transaction list's) to the app's decimal settings,
// as app.util3.DigitsMode does.
package app.util3;

public final class DigitsPolicy {
    public static final DecimalSettings ALWAYS_DIGITS = DecimalSettings.ALWAYS_DIGITS;

    private DigitsPolicy() {
    }
}

// Forwards the made-up name currency.DigitsMode (the transaction detail's) to the app's decimal settings, as
// app.util3.DigitsMode does.
package currency;

import app.util3.DecimalSettings;

public final class DigitsMode {
    public static final DecimalSettings ALWAYS_DIGITS = DecimalSettings.ALWAYS_DIGITS;

    private DigitsMode() {
    }
}

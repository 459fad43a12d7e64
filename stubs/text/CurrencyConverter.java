// Forwards the made-up name text.CurrencyConverter to androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState).
package text;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CurrencyConverter {
    private CurrencyConverter() {
    }

    /** verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier scrollVertically(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with the default initial value. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

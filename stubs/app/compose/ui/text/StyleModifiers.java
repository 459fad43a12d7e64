// Forwards the made-up name app.compose.ui.text.StyleModifiers to Compose's vertical scroll: withStyle(modifier, state)
// is Modifier.verticalScroll(state), currentStyle(composer) is rememberScrollState() (as E0.i_2.B and u).
package app.compose.ui.text;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyleModifiers {
    private StyleModifiers() {
    }

    public static Modifier withStyle(Modifier modifier, ScrollState state) {
        return E0.i_2.B(modifier, state);
    }

    public static ScrollState currentStyle(Composer composer) {
        return E0.i_2.u(composer);
    }
}

// Forwards the made-up name spacing.Gaps to androidx.compose.foundation.layout.SpacerKt (Spacer).
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Gaps {
    private Gaps() {
    }

    /** Spacer(modifier). */
    public static void gap(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

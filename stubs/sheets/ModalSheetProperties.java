// Stands for the made-up name sheets.ModalSheetProperties: androidx.compose.ui.window.DialogProperties built through its
// defaults constructor in R8's form (only the defaults mask is passed; a parameter left out of the mask is false).
// DialogProperties is final, so this holds the mask and sheets.ModalSheetKt hands the real DialogProperties on.
package sheets;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class ModalSheetProperties {
    public final DialogProperties properties;

    /** Mask bits 1, 2, 4, 8, 16: dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows take their defaults (true, true, Inherit, true, true). */
    public ModalSheetProperties(int mask) {
        this.properties = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit, (mask & 8) != 0,
                (mask & 16) != 0);
    }
}

// Forwards the made-up name layout.StatusBackgroundKt (the podcast detail's) to the app's app.layout.StatusMessageKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusBackgroundKt {
    private StatusBackgroundKt() {
    }

    public static void StatusBackground(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        app.layout.StatusMessageKt.StatusBackground(modifier, color, composer, changed, defaults);
    }
}

// Forwards the made-up name theme.DisabledColorAlpha to androidx.compose.material.ContentAlpha (disabledAlpha: ContentAlpha.disabled).
package theme;

import androidx.compose.runtime.Composer;

public final class DisabledColorAlpha {
    private DisabledColorAlpha() {
    }

    /** ContentAlpha.disabled */
    public static float disabledAlpha(int changed, Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }
}

package design;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * Modifier styles of the design system's surfaces.
 */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    /** Clips the content to the footer card's shape, so that it keeps the card's rounded corners. */
    public static Modifier styled(Modifier modifier) {
        return ClipKt.clip(modifier, Shapes.footerShape);
    }
}

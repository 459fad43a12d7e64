// Forwards the made-up name graphics.Color (static constant g: Color.Unspecified) to androidx.compose.ui.graphics.Color's companion value.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    /** Color.Unspecified (as a packed long); the value that Color.Companion.getUnspecified-0d7_KjU() returns. */
    public static final long g = ColorKt.UnspecifiedColor;

    private Color() {
    }
}

// Forwards the made-up name graphics.ColorDefaults (background: Color.White) to androidx.compose.ui.graphics.ColorKt.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorDefaults {
    public static final long background = ColorKt.Color(0xFFFFFFFF);

    private ColorDefaults() {
    }
}

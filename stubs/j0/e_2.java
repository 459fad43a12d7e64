// Forwards the obfuscated name j0.e_2 to androidx.compose.ui.graphics.colorspace.ColorSpaces (c = Srgb).
package j0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class e_2 {
    public static final Rgb c = ColorSpaces.INSTANCE.getSrgb();

    private e_2() {
    }
}

// Forwards the obfuscated name colorspace.GraphicsDefaults to Compose's ColorSpaces (DEFAULT_CONFIG: the sRGB default of ImageBitmap).
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class GraphicsDefaults {
    public static final ColorSpace DEFAULT_CONFIG = ColorSpaces.INSTANCE.getSrgb();

    private GraphicsDefaults() {
    }
}

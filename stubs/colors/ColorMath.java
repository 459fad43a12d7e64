// Forwards the made-up name colors.ColorMath to androidx.core.graphics.ColorUtils; XYZ_BUFFER is the
// scratch array that ColorUtils keeps private (TEMP_ARRAY), read by an R8-merged helper.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    /** ColorUtils' private per-thread XYZ scratch array. */
    public static final ThreadLocal<double[]> XYZ_BUFFER = new ThreadLocal<>();

    private ColorMath() {
    }

    /** ColorUtils.setAlphaComponent */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** ColorUtils.compositeColors */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}

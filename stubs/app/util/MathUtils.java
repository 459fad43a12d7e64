// Forwards the made-up name app.util.MathUtils to kotlin.math.MathKt.
package app.util;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}

// Forwards the made-up name math.FloatMath to kotlin.math.MathKt.
package math;

public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

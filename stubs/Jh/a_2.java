// Forwards the obfuscated name Jh.a_2 to kotlin.math.MathKt (a: roundToInt of a double, b: of a float).
package Jh;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}

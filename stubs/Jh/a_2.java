// Forwards the obfuscated name Jh.a_2 to kotlin.math.MathKt (b: roundToInt of a float).
package Jh;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}

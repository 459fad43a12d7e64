// Forwards the obfuscated name Qh.k_2 to kotlin.text.StringsKt.
package Qh;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** toIntOrNull */
    public static Integer q(String string) {
        return StringsKt.toIntOrNull(string);
    }
}

// Forwards the obfuscated name Qh.q_2 to kotlin.text.StringsKt.
package Qh;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** take */
    public static String h0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String i0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}

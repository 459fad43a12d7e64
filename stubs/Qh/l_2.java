// Forwards the obfuscated name Qh.l_2 to kotlin.text.StringsKt.
package Qh;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** endsWith */
    public static boolean s(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** isBlank */
    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** repeat */
    public static String w(int n, CharSequence text) {
        // Count comes first here, the reverse of Kotlin's text.repeat(n).
        return StringsKt.repeat(text, n);
    }

    /** startsWith */
    public static boolean z(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}

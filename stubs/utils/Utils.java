// Forwarder: utils.Utils stands for Kotlin's string helpers (string concatenation, StringBuilder's
// append of several strings) under the name the biometric login's handlers call.
package utils;

public final class Utils {
    private Utils() {
    }

    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        kotlin.text.StringsKt.append(builder, a, b, c, d);
    }
}

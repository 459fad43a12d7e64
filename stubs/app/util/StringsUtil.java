// Forwards the made-up name app.util.StringsUtil to Kotlin's CharSequence?.isNullOrEmpty (inline in kotlin.text, so written out).
package app.util;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}

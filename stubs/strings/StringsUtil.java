// Forwards the made-up name strings.StringsUtil to kotlin.text.StringsKt.
package strings;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

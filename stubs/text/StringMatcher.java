// Forwards the made-up name text.StringMatcher to kotlin.text.StringsKt (removePrefix, split, contains, trim).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with ignoreCase = false and limit = 0 (the defaults mask). */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lastIndex of the text: 0 or more exactly when the text has a first character. */
    public static int firstIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}

// Forwards the made-up name text.StringsUtil to kotlin.text.StringsKt (isBlank, startsWith, replace, replaceFirst) and Intrinsics.areEqual.
package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsLiteral(String text, String literal) {
        return Intrinsics.areEqual(text, literal);
    }

    /**
     * Unlike the library call, ignoreCase can't be chosen here: this and replace below always
     * match case-sensitively.
     */
    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

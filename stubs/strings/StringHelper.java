// Forwards the made-up name strings.StringHelper to Kotlin's string templates: a float between two texts,
// and two texts joined (Intrinsics.stringPlus).
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concatFloat(String before, float value, String after) {
        return before + value + after;
    }

    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}

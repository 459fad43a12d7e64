// Forwards the made-up name strings.StringHelper to Kotlin's string template of a float between two texts.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concatFloat(String before, float value, String after) {
        return before + value + after;
    }
}

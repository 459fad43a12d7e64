// Forwards the made-up name G.StringConcatKt to the outlined three-part String concatenation (text, float, text).
package G;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

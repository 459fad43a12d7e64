// Forwards the made-up name common.StringConcat to the outlined String concatenation (Kotlin's string template).
package common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

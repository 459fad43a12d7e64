// Forwards the made-up name text.StringConcat to the outlined String concatenations.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

// Forwards the made-up name strings.StringFormatter to Kotlin's outlined three-part String concatenation.
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

// Forwards the made-up name names.NameUtils to Kotlin's outlined String concatenation (a + b).
package names;

public final class NameUtils {
    private NameUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

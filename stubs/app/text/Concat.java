// Forwards the made-up name app.text.Concat (an R8 outline of the toString code of a Kotlin data class: prefix, value, suffix) to java.lang.StringBuilder.
package app.text;

public final class Concat {
    private Concat() {
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }
}

// Forwards the made-up name app.text.Strings (an R8 outline of a Kotlin string template of three parts) to java.lang.StringBuilder.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}

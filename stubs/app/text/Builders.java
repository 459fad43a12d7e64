// Forwards the made-up name app.text.Builders (R8 outline of a data class toString's start) to StringBuilder.
package app.text;

public final class Builders {
    private Builders() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}

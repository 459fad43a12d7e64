// Forwards the made-up name text.StringBuilderUtils to the outlined StringBuilder appends.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}

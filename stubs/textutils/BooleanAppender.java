// Forwards the made-up name textutils.BooleanAppender (an R8 outline of a data-class toString end) to StringBuilder.
package textutils;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static String d(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

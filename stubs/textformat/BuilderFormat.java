// Forwards the made-up name textformat.BuilderFormat (an R8 outline of a data-class toString end) to StringBuilder.
package textformat;

public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

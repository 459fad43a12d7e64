// Forwards the made-up name app.format.BuilderFormatter (an R8 outline that ends the toString code of a Kotlin data class: last boolean and suffix) to java.lang.StringBuilder.
package app.format;

public final class BuilderFormatter {
    private BuilderFormatter() {
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

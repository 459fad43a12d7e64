// Forwards the made-up name support.StringOutlines (R8's outline that ends a toString concatenation: value + suffix) to StringBuilder.
package support;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

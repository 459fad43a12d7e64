// Forwards the made-up name app.text.TextBuilder to the outlined StringBuilder ending (append value and suffix, toString) in util.StringBuilderFactory.
package app.text;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}

// Forwards the made-up name text.StringBuilderFactory to the outlined StringBuilder start (new StringBuilder(a).append(...)) and ending; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static StringBuilder newBuilder(String a, Object b, Object c, Object d, Object e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder create(String a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}

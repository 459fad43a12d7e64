// Forwards the made-up name text.StringBuilderFactory to the outlined StringBuilder start (new StringBuilder(a).append(...)) and ending.
package text;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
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

// Forwards the made-up name text.StringBuilders to the outlined StringBuilder start (new StringBuilder(a).append(...)).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}

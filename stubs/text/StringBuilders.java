// Forwards the made-up name text.StringBuilders to the outlined StringBuilder start (new StringBuilder(a).append(...)); for the five-part builder start it hands on to text.StringBuilderFactory.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, Object c, Object d, Object e) {
        return StringBuilderFactory.create(a, b, c, d, e);
    }
}

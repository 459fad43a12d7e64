// Forwards the name navigation.StringBuilderFactory (an outlined StringBuilder sequence, not a navigation class) to java.lang.StringBuilder; it hands on to text.StringBuilderFactory.
package navigation;

public final class StringBuilderFactory {
    private StringBuilderFactory() {}

    public static StringBuilder create(String a, String b, String c, String d, String e) {
        return text.StringBuilderFactory.create(a, b, c, d, e);
    }
}

// Forwards the name navigation.StringBuilderFactory (an outlined StringBuilder sequence, not a navigation class) to java.lang.StringBuilder.
package navigation;

public final class StringBuilderFactory {
    private StringBuilderFactory() {}

    public static StringBuilder create(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}

// Forwards the made-up name util.StringBuilderFactory (and app.strings/app.text/builders/navigation/stringbuilders/strings/text.StringBuilderFactory; R8 outlines of a data class's toString) to java.lang.StringBuilder.append and toString.
package util;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder create(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder begin(Object first, Object second, Object third, Object fourth, Object fifth) {
        return create(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return create(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return create(first, second, third, fourth, fifth);
    }

    public static StringBuilder f(Object first, Object second, Object third, Object fourth, Object fifth) {
        return create(first, second, third, fourth, fifth);
    }

    /** Appends the value and the suffix, then returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndClose(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}

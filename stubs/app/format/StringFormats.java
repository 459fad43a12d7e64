// Forwards the made-up name app.format.StringFormats (R8 outline of a data class toString's last two fields) to StringBuilder.
package app.format;

public final class StringFormats {
    private StringFormats() {
    }

    /** Appends the four parts and returns the whole string. */
    public static String appendPairAndClose(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}

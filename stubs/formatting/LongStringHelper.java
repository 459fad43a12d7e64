// Forwards the made-up name formatting.LongStringHelper (an R8 outline of a data-class toString end) to StringBuilder.
package formatting;

public final class LongStringHelper {
    private LongStringHelper() {
    }

    public static String appendAndFinish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

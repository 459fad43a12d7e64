// Forwards the made-up name strings.ToStringHelper (R8 outline of a data class's toString) to the outlined StringBuilder ending (append the last value and the closing character, toString).
package strings;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

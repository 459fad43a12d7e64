// Forwards the obfuscated name K.y_2 to the outlined StringBuilder step: sb.append(value).append(suffix).toString().
package K;

public final class y_2 {
    private y_2() {
    }

    public static String c(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Forwards the obfuscated name K.y_2 to the outlined StringBuilder step: sb.append(value).append(suffix).toString(); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package K;

public final class y_2 {
    private y_2() {
    }

    public static String c(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}

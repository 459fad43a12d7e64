// Forwards the made-up name app.args.StringUtils (R8 outline of a nav action's toString) to java.lang.StringBuilder.append and toString; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package app.args;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendToBuilder(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}

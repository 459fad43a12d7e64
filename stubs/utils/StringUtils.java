// Forwards the made-up name utils.StringUtils (R8 outline of a data class's toString ending: value, then suffix) to util.StringUtils.
package utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return util.StringUtils.appendValue(builder, value, suffix);
    }
}

// Forwards the made-up names util.StringUtils, app.text.StringUtils, strings.StringUtils, app.util.StringUtils, common.StringUtils, format.StringUtils and navargs.StringUtils (R8 outlines of a data class's toString) to java.lang.StringBuilder.append and toString, and androidx.navigation.NavController.navigate(int); for the value-and-suffix ending it hands on to util.StringBuilderFactory, for the five-part builder start to text.StringBuilderFactory.
package util;

import androidx.navigation.NavController;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    /** prefix + first + middle + second + suffix. */
    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return concatWithInts(prefix, first, middle, second, suffix);
    }

    /** prefix + first + middle + second + suffix. */
    public static String concatWithInts(String prefix, int first, String middle, int second, String suffix) {
        return text.StringBuilderFactory.create(prefix, first, middle, second, suffix).toString();
    }

    /** prefix + position + separator + item. */
    public static String positionMessage(int position, Object item, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(position);
        builder.append(separator);
        builder.append(item);
        return builder.toString();
    }

    public static void navigate(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }

    private static String append(StringBuilder builder, Object value, String suffix) {
        return StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concatPositionAndItem(int position, Object item, String prefix, String separator) {
        return positionMessage(position, item, prefix, separator);
    }

    public static String concat(int position, Object item, String prefix, String separator) {
        return positionMessage(position, item, prefix, separator);
    }
}

// Forwards the made-up name util.LabelFormatter (an R8 outline of a Kotlin data class's toString ending) to util.StringBuilderFactory.
package util;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(StringBuilder builder, int value, String suffix) {
        return StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}

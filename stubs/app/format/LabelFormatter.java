// Forwards the made-up name app.format.LabelFormatter (an R8 outline of the toString code of a Kotlin data class) to java.lang.StringBuilder; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package app.format;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}

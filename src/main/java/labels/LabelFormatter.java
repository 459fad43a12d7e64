package labels;

/**
 * String building shared by the toString() methods and labels: appends a value and a closing
 * text to a started builder, or joins three parts.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    /** Appends the value and the closing text, then returns the whole text. */
    public static String format(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String d(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String finish(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String appendTail(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    public static String concat(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    /** Appends the text and the closing text, then returns the whole text. */
    public static String finish(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** first + separator + second; a null part is written as "null". */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static String combine(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static String formatLabel(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static String build(StringBuilder builder, int value, String closing) {
        return format(builder, value, closing);
    }

    /** The text with every occurrence of target replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}

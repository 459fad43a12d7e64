package receipts;

import androidx.compose.runtime.Composer;

/**
 * Steps shared by the generated code: closing a Row, Column or Box layout in a composable, one
 * step of a 31-based hash, and the string building of toString() methods.
 */
public final class ReceiptStrings {
    private ReceiptStrings() {
    }

    /**
     * Closes an inline Row, Column or Box: the content group, the layout node, the layout group
     * and the Row/Column/Box group, in the reverse order they were started.
     */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void endColumn(Composer composer) {
        endLayout(composer);
    }

    public static void endRow(Composer composer) {
        endLayout(composer);
    }

    public static void endGroups(Composer composer) {
        endLayout(composer);
    }

    public static void endBoxGroups(Composer composer) {
        endLayout(composer);
    }

    public static void addFooter(Composer composer) {
        endLayout(composer);
    }

    /** Adds the hash of a colour value to the running hash and multiplies by the factor. */
    public static int hashStep(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** A builder holding first followed by second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Appends the four parts in order and returns the whole text. */
    public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, String first, String second, String third, String fourth) {
        return finish(builder, first, second, third, fourth);
    }

    public static String appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        return finish(builder, first, second, third, fourth);
    }

    /** Appends the four parts in order (any values, written with String.valueOf) and returns the whole text. */
    public static String appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String concatFour(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendParts(builder, first, second, third, fourth);
    }

    /** first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        return finish(new StringBuilder(), first, second, third, fourth);
    }

    public static StringBuilder concat(String first, String second) {
        return builderOf(first, second);
    }

    /** prefix + first + middle + second, e.g. "index: " + index + ", size: " + size. */
    public static String concat(String prefix, int first, int second, String middle) {
        return format(prefix, first, second, middle).toString();
    }

    /** A builder holding prefix + first + middle + second. */
    public static StringBuilder format(String prefix, int first, int second, String middle) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        return builder;
    }

    public static String appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendParts(builder, first, second, third, fourth);
    }
}

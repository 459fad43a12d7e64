// Forwards the made-up name text.StringPrefix to kotlin.text.StringsKt (takeLast, take).
package text;

import kotlin.text.StringsKt;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String substringTo(int count, String text) {
        return StringsKt.take(text, count);
    }
}

// Forwards the made-up name text.NumberParser to kotlin.text.StringsKt.toIntOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

// Forwards the obfuscated name Qh.StringsKt to kotlin.text.StringsKt.
package Qh;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Forwards the made-up name strings.StringMatcher.normalize to kotlin.text.StringsKt.trim (String.trim()).
package strings;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static CharSequence normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

// Forwards the made-up name charsets.TextCharsets to kotlin.text.Charsets.
package charsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final java.nio.charset.Charset DECODING = kotlin.text.Charsets.UTF_8;
}

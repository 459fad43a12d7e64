// Forwards the made-up name charsets.Charsets to kotlin.text.Charsets.
package charsets;

public final class Charsets {
    private Charsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}

// Forwards the made-up name text.CharsetDefaults to kotlin.text.Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}

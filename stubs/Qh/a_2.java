// Forwards the obfuscated name Qh.a_2 to kotlin.text.Charsets.
package Qh;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}

// Forwards the obfuscated name Ql.a_2 to kotlin.text.Charsets.
package Ql;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}

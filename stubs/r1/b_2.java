// Forwards the obfuscated name r1.b_2 to androidx.core.text.HtmlCompat.
package r1;

import android.text.Spanned;

public final class b_2 {
    private b_2() {}

    public static Spanned a(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}

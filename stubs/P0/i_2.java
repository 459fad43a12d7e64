// Forwards the obfuscated name P0.i_2 to androidx.compose.ui.text.style.TextDecoration (c: its Companion's Underline).
package P0;

import androidx.compose.ui.text.style.TextDecoration;

public final class i_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private i_2() {
    }
}

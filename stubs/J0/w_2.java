// Forwards the obfuscated name J0.w_2 to androidx.compose.ui.text.font.FontWeight (s: its Companion's Bold).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 {
    public static final FontWeight s = FontWeight.Companion.getBold();

    private w_2() {
    }
}

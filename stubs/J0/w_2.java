// Forwards the obfuscated name J0.w_2 to androidx.compose.ui.text.font.FontWeight (s: its Companion's Bold; b: Bold too, as the podcast card's title, "drawn in the theme's bold style", reads it).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 {
    public static final FontWeight s = FontWeight.Companion.getBold();
    public static final FontWeight b = FontWeight.Companion.getBold();

    private w_2() {
    }
}

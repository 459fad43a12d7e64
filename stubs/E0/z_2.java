// Forwards the obfuscated name E0.z_2 to androidx.compose.ui.text.TextRange: c is the static value R8 reads only to initialise TextRange's class before packing a range (no meaning of its own).
package E0;

import androidx.compose.ui.text.TextRange;

public final class z_2 {
    public static final int c;

    static {
        TextRange.Companion.getClass();
        c = 0;
    }

    private z_2() {
    }
}

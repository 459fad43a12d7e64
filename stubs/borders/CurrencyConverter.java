// Forwards the obfuscated name borders.CurrencyConverter to Compose's Modifier.border(width, color, shape).
package borders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CurrencyConverter {
    private CurrencyConverter() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return E0.i_2.f(modifier, width, color, shape);
    }
}

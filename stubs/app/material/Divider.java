// Forwards the made-up name app.material.Divider to androidx.compose.material DividerKt.Divider (through the N forwarders).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {
    }

    public static void draw(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        N.d0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}

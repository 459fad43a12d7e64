// Forwards the made-up name material.DividerKt to androidx.compose.material DividerKt.Divider (through the N forwarders).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        N.d0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}

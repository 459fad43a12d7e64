// Forwards the made-up name material.IconComponent to androidx.compose.material IconKt.Icon (through the N forwarders).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.M0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

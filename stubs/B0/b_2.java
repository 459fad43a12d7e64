// Forwards the obfuscated name B0.b_2 to androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

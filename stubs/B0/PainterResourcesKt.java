// Forwards the name B0.PainterResourcesKt to androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResourcesKt {
    private PainterResourcesKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

// Forwards the made-up name res.PainterResourcesKt to androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package res;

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

// Forwards the made-up name material.LocalContentColor to androidx.compose.material.ContentColorKt.getLocalContentColor.
package material;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal<Color> LocalContentColor = ContentColorKt.getLocalContentColor();

    private LocalContentColor() {
    }
}

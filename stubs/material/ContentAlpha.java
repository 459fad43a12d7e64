// Forwards the made-up name material.ContentAlpha to androidx.compose.material.ContentAlphaKt.getLocalContentAlpha.
package material;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentAlpha {
    public static final ProvidableCompositionLocal<Float> LocalContentAlpha = ContentAlphaKt.getLocalContentAlpha();

    private ContentAlpha() {
    }
}

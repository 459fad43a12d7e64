// Forwards the obfuscated name N.N_2 to androidx.compose.material.ContentAlphaKt (a_7: LocalContentAlpha).
package N;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class N_2 {
    public static final ProvidableCompositionLocal<Float> a_7 = ContentAlphaKt.getLocalContentAlpha();

    private N_2() {
    }
}

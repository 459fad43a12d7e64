// Forwards the obfuscated name androidx.compose.ui.platform.k0_2 to CompositionLocalsKt (LocalDensity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class k0_2 {
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();

    private k0_2() {
    }
}

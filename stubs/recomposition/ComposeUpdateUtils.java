// Forwards the made-up name recomposition.ComposeUpdateUtils to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package recomposition;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdateUtils {
    private ComposeUpdateUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

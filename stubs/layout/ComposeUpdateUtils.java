// Forwards the made-up name layout.ComposeUpdateUtils to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package layout;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdateUtils {
    private ComposeUpdateUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

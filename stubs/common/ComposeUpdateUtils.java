// Forwards the made-up name common.ComposeUpdateUtils to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package common;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdateUtils {
    private ComposeUpdateUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

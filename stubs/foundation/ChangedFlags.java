// Forwards the made-up name foundation.ChangedFlags to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package foundation;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

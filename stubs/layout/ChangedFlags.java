// Forwards the made-up name layout.ChangedFlags to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package layout;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Forwards the made-up name layouts.ChangedFlags to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package layouts;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Forwards the made-up name layout.FlowableBufferSize to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package layout;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlowableBufferSize {
    private FlowableBufferSize() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

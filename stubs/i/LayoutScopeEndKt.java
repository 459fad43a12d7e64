// Forwards the name i.LayoutScopeEndKt (an outlined group-closing sequence) to androidx.compose.runtime.Composer.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class LayoutScopeEndKt {
    private LayoutScopeEndKt() {}

    public static RecomposeScopeImpl endLayoutAndRestartGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        return g_2.a(composer, node1, node2, node3, node4);
    }
}

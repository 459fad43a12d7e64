// Forwards the obfuscated name i.g_2 (an outlined group-closing sequence) to androidx.compose.runtime.Composer.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class g_2 {
    private g_2() {}

    // Closes four groups (true: a node group) and then the restart group, returning its scope.
    public static RecomposeScopeImpl a(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
        return (RecomposeScopeImpl) composer.endRestartGroup();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}

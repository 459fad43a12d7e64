// Forwards the made-up name i.LayoutScopeEndKt (an R8 outline: end a layout's groups/node, then Composer.endRestartGroup) to androidx.compose.runtime.Composer.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LayoutScopeEndKt {
    private LayoutScopeEndKt() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order; then the restart group ends. */
    public static ScopeUpdateScope endLayoutAndRestartGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
        return composer.endRestartGroup();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}

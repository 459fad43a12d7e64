// Forwards the obfuscated name i.g_2 (an R8 outline: end a layout's groups/node, then Composer.endRestartGroup) to androidx.compose.runtime.Composer.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class g_2 {
    private g_2() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order; then the restart group ends. */
    public static ScopeUpdateScope a(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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

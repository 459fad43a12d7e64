// Forwards the obfuscated name i.g_2 (an R8 outline: end a layout's groups/node, then Composer.endRestartGroup) to androidx.compose.runtime.Composer; for the group/node ends it hands on to helpers.GroupHelpers.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class g_2 {
    private g_2() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order; then the restart group ends. */
    public static ScopeUpdateScope a(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}

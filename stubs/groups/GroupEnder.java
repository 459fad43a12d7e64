// Forwards the made-up name groups.GroupEnder (the seat place sheet's) to Compose's group ends, then endRestartGroup.
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GroupEnder {
    private GroupEnder() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order; then the restart group ends. */
    public static ScopeUpdateScope endAndRestart(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}

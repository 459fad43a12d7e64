// Forwards the made-up name composegroups.GroupEndings to the Compose runtime's group ends: the four groups
// (a node where a flag is true, a replaceable group where false), then the restart group, whose scope it returns.
package composegroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GroupEndings {
    private GroupEndings() {
    }

    public static ScopeUpdateScope closeAndEndRestart(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}

// Forwards the name navigation.NavArgsHelper (outlined composer group sequences, not a navigation class) to androidx.compose.runtime.Composer; for the materializer call it hands on to helpers.MaterializeHelper, for the group/node ends to helpers.GroupHelpers.
package navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {}

    // Closes four groups in order; true closes a node group.
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        helpers.GroupHelpers.endGroups(composer, node1, node2, node3, node4);
    }

    // Runs the modifier materializer for the node just emitted, then opens the content group.
    public static void materialize(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        helpers.MaterializeHelper.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}

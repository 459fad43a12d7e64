// Forwards the made-up name helpers.NodeEndHelper (R8 outlines) to Composer.endReplaceableGroup/endNode; for the group/node ends it hands on to helpers.GroupHelpers.
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeEndHelper {
    private NodeEndHelper() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

// Forwards the made-up name app.helpers.GroupHelper (R8 outlines) to Composer.endReplaceableGroup/endNode; for the group/node ends it hands on to helpers.GroupHelpers.
package app.helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

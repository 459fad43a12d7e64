// Forwards the made-up name groups.ButtonDefaults (R8 outline: endGroups closes a Row's groups and node) to Composer.endReplaceableGroup/endNode, through helpers.GroupHelpers.
package groups;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Ends the row content group, the layout node, then the node and row groups (as K.h_2.h(c, false, false, true, false)). */
    public static void endGroups(Composer composer) {
        helpers.GroupHelpers.endGroups(composer, false, false, true, false);
    }
}

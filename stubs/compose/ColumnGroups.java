// Forwards the made-up name compose.ColumnGroups (an R8 outline closing a Column/Row layout) to Composer.endReplaceableGroup and Composer.endNode; it hands them on to helpers.GroupHelpers.
package compose;

import androidx.compose.runtime.Composer;

public final class ColumnGroups {
    private ColumnGroups() {
    }

    /** Ends the content group, the layout node, the node's group and the layout's group. */
    public static void endColumn(Composer composer) {
        helpers.GroupHelpers.endGroups(composer, false, true, false, false);
    }
}

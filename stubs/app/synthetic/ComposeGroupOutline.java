// Forwards the made-up name app.synthetic.ComposeGroupOutline (R8 outline: Composer.endReplaceableGroup/endNode in a row) to helpers.GroupHelpers.
package app.synthetic;

import androidx.compose.runtime.Composer;
import helpers.GroupHelpers;

public final class ComposeGroupOutline {
    private ComposeGroupOutline() {
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

// Forwards the made-up name widgets.ReceiptStrings (R8 outline closing a Column's layout node: Composer.endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup) to helpers.GroupHelpers.
package widgets;

import androidx.compose.runtime.Composer;
import helpers.GroupHelpers;

public final class ReceiptStrings {
    private ReceiptStrings() {
    }

    /** Ends the content group, the node and the two groups opened around it, in that order. */
    public static void divider(Composer composer) {
        GroupHelpers.endGroups(composer, false, true, false, false);
    }
}

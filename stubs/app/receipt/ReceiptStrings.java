// Forwards the made-up name app.receipt.ReceiptStrings (member endColumn, an R8 outline) to the end of an inlined Column (Composer.endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup), through helpers.GroupHelpers.
package app.receipt;

import androidx.compose.runtime.Composer;

public final class ReceiptStrings {
    private ReceiptStrings() {
    }

    public static void endColumn(Composer composer) {
        helpers.GroupHelpers.endGroups(composer, false, true, false, false);
    }
}

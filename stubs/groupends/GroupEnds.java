// Forwards the made-up name groupends.GroupEnds to the Compose runtime's ends of an inlined layout (Column, Row, Box):
// its content group, its node, its composite-key group and its layout group.
package groupends;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

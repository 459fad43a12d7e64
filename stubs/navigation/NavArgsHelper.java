// Forwards the name navigation.NavArgsHelper (outlined composer group sequences, not a navigation class) to androidx.compose.runtime.Composer.
package navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {}

    // Closes four groups in order; true closes a node group.
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    // Runs the modifier materializer for the node just emitted, then opens the content group.
    public static void materialize(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}

// Forwards the made-up name helpers.RestartableHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), Composer.endReplaceableGroup/endNode.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RestartableHelper {
    private RestartableHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}

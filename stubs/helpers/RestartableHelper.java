// Forwards the made-up name helpers.RestartableHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), Composer.endReplaceableGroup/endNode; for the group/node ends it hands on to helpers.GroupHelpers, for the materializer call to helpers.MaterializeHelper.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RestartableHelper {
    private RestartableHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

// Forwards the made-up name content.NavArgsHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup) and Composer.endReplaceableGroup/endNode, through helpers.MaterializeHelper and helpers.GroupHelpers.
package content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void beginContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endBoxContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

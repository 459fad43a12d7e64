// Forwards the made-up name navargs.NavArgsHelper (R8 outlines) to the Safe Args Bundle check (Bundle.setClassLoader, Bundle.containsKey), the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup) and Composer.endReplaceableGroup/endNode; for the group/node ends it hands on to helpers.GroupHelpers, for the materializer call to helpers.MaterializeHelper, for the Safe Args Bundle check to util.NavArgsHelper.
package navargs;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return util.NavArgsHelper.hasArgument(bundle, paramName, argsClass, key);
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return util.NavArgsHelper.hasArgument(bundle, paramName, argsClass, key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materializeNode(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

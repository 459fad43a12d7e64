// Forwards the obfuscated name K.h_2 to Composer group/node ends (endReplaceableGroup/endNode), the layout node content call and navigation-args Bundle.containsKey; for the materializer call it hands on to helpers.MaterializeHelper, for the group/node ends to helpers.GroupHelpers, for the Safe Args Bundle check to util.NavArgsHelper.
package K;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    public static void h(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static boolean i(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return util.NavArgsHelper.hasArgument(bundle, paramName, argsClass, key);
    }
}

// Forwards the made-up name nav.NavArgsHelper (R8 outline: the layout materializer call, then Composer.startReplaceableGroup) to helpers.MaterializeHelper.
package nav;

import androidx.compose.runtime.Composer;
import helpers.MaterializeHelper;
import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

// Forwards the made-up name groups.ContentGroups (an R8 outline) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), through helpers.MaterializeHelper.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentGroups {
    private ContentGroups() {
    }

    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

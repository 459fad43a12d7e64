// Forwards the made-up name content.LayoutContent (an R8 outline) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), through helpers.MaterializeHelper.
package content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutContent {
    private LayoutContent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

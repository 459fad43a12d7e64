// Forwards the made-up name helpers.LayoutContent (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup); for the materializer call it hands on to helpers.MaterializeHelper.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutContent {
    private LayoutContent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

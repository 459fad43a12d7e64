// Forwards the made-up name app.compose.helpers.ComposeCallHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup); for the materializer call it hands on to helpers.MaterializeHelper.
package app.compose.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeCallHelper {
    private ComposeCallHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

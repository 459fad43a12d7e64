// Forwards the made-up name app.helpers.ComposeHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup); for the materializer call it hands on to helpers.MaterializeHelper.
package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

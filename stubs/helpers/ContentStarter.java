// Forwards the made-up name helpers.ContentStarter (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup); for the materializer call it hands on to helpers.MaterializeHelper.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentStarter {
    private ContentStarter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startNodeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

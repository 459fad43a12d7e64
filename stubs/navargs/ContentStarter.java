// Forwards the made-up name navargs.ContentStarter (R8 outline) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup) through helpers.MaterializeHelper.
package navargs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentStarter {
    private ContentStarter() {
    }

    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

// Forwards the made-up name app.synthetic.ComposeContentOutline (R8 outline: the layout materializer call, then Composer.startReplaceableGroup) to helpers.MaterializeHelper.
package app.synthetic;

import androidx.compose.runtime.Composer;
import helpers.MaterializeHelper;
import kotlin.jvm.functions.Function3;

public final class ComposeContentOutline {
    private ComposeContentOutline() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

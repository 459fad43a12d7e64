// Forwards the made-up name outline.ComposeNodeOutline (R8 outline: the layout materializer call, Function3.invoke, then Composer.startReplaceableGroup) to helpers.MaterializeHelper.
package outline;

import androidx.compose.runtime.Composer;
import helpers.MaterializeHelper;
import kotlin.jvm.functions.Function3;

public final class ComposeNodeOutline {
    private ComposeNodeOutline() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

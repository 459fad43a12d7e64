// Forwards the made-up name layoutsupport.LayoutContent to the layout node content call, through K.LayoutContentKt.
package layoutsupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutContent {
    private LayoutContent() {
    }

    @SuppressWarnings("rawtypes")
    public static void start(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        K.LayoutContentKt.materialize(changed, materializer, updater, composer, groupKey);
    }
}

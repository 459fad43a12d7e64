// Forwards the made-up name app.content.ContentInvoker (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), through helpers.MaterializeHelper.
package app.content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

// Forwards the made-up name app.compose.helpers.ComposeCallHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup).
package app.compose.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeCallHelper {
    private ComposeCallHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }
}

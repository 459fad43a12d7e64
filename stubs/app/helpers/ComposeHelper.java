// Forwards the made-up name app.helpers.ComposeHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup).
package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }
}

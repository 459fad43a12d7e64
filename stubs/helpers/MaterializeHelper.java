// Forwards the made-up name helpers.MaterializeHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup).
// An updater made by `new SkippableUpdater<>(composer)` (runtime.SkippableUpdater and its subclasses) is handed on as the boxed real SkippableUpdater.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MaterializeHelper {
    private MaterializeHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(runtime.SkippableUpdater.unwrap(updater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }
}

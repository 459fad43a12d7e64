// Forwards the made-up name compat.ComposeCompat (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), through helpers.MaterializeHelper.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeMaterialized(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

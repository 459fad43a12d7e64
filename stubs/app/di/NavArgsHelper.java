// Forwards the made-up name app.di.NavArgsHelper (an R8 outline, not a navigation class) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), through helpers.MaterializeHelper.
package app.di;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        helpers.MaterializeHelper.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}

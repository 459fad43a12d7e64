// Forwards the obfuscated name K.e_2 to the layout node content call: materializer.invoke(updater (a SkippableUpdater), Composer, changed), then Composer.startReplaceableGroup; for the materializer call it hands on to helpers.MaterializeHelper.
package K;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

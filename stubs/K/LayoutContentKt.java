// Forwards the made-up name K.LayoutContentKt to the layout node content call: materializer.invoke(SkippableUpdater, Composer, changed), then Composer.startReplaceableGroup.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;

public final class LayoutContentKt {
    private LayoutContentKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, SkippableUpdater updater, Composer composer,
            int groupKey) {
        K.e_2.e(changed, materializer, updater, composer, groupKey);
    }
}

// Forwards the made-up name K.LayoutContentKt to the layout node content call: materializer.invoke(updater (a SkippableUpdater), Composer, changed), then Composer.startReplaceableGroup.
package K;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutContentKt {
    private LayoutContentKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer,
            int groupKey) {
        K.e_2.e(changed, materializer, updater, composer, groupKey);
    }
}

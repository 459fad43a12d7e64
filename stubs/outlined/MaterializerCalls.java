// Forwards the made-up name outlined.MaterializerCalls to the layout's modifier materializer call (as K.h_2.g).
package outlined;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MaterializerCalls {
    private MaterializerCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        helpers.MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }
}

// Forwards the made-up name layouts.NodeUpdater to Composer.updateRememberedValue + Composer.apply (setting the composite key hash on the node).
package layouts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }
}

// Forwards the made-up name foundation.GroupHelpers (member setCompositeKeyHash) to Composer.updateRememberedValue + Composer.apply (setting the composite key hash on the node), through runtime.CompositeKeyHashUpdater.
package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }
}

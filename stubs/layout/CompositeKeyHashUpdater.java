// Forwards the made-up name layout.CompositeKeyHashUpdater to Composer.updateRememberedValue + Composer.apply (setting the composite key hash on the node); for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater.
package layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }
}

// Forwards the made-up name D.ParcelUtils (an R8 outline: the composite key hash update of an emitted node) to Composer.updateRememberedValue + Composer.apply, through runtime.CompositeKeyHashUpdater.
package D;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }
}

// Forwards the made-up name foundation.ParcelUtils to Composer.updateRememberedValue + Composer.apply (setting the composite key hash on the node); for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater.
package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }
}

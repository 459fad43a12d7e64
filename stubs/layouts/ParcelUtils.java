// Forwards the made-up name layouts.ParcelUtils to Composer.updateRememberedValue + Composer.apply (setting the composite key hash on the node).
package layouts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }
}

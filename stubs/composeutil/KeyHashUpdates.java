// Forwards the made-up name composeutil.KeyHashUpdates (the composite key hash update of an emitted node) to runtime.CompositeKeyHashUpdater.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, int value, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(hash, composer, value, block);
    }
}

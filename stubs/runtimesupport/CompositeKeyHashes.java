// Forwards the made-up name runtimesupport.CompositeKeyHashes (the composite key hash update of an emitted node) to runtime.CompositeKeyHashUpdater.
package runtimesupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, int value, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(hash, composer, value, block);
    }
}

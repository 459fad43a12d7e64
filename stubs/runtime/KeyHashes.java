// Forwards the name runtime.KeyHashes (the composite key hash update of an emitted node) to androidx.compose.runtime.Composer.updateRememberedValue and Composer.apply; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int hash, Composer composer, int value, Function2 block) {
        CompositeKeyHashUpdater.update(hash, composer, value, block);
    }
}

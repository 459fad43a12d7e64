// Forwards the name app.compose.runtime.ComposerUpdater (the composite key hash update of an emitted node) to androidx.compose.runtime.Composer.updateRememberedValue and Composer.apply; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(hash, composer, value, block);
    }
}

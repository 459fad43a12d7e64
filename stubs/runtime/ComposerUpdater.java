// Forwards the name runtime.ComposerUpdater (the composite key hash update of an emitted node) to androidx.compose.runtime.Composer.updateRememberedValue and Composer.apply; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        CompositeKeyHashUpdater.update(hash, composer, value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setIfChanged(int hash, Composer composer, int value, Function2 block) {
        CompositeKeyHashUpdater.update(hash, composer, value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        CompositeKeyHashUpdater.update(hash, composer, value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        CompositeKeyHashUpdater.update(hash, composer, value, block);
    }
}

// Forwards the name runtime.CompositeKeyHashUpdater (the composite key hash update of an emitted node) to androidx.compose.runtime.Composer.updateRememberedValue and Composer.apply.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}

// Forwards the name runtime.SharedHelpers (the composite key hash update of an emitted node) to androidx.compose.runtime.Composer.updateRememberedValue and Composer.apply; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater, for the value-and-suffix ending to util.StringBuilderFactory.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        CompositeKeyHashUpdater.update(hash, composer, value, block);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(sb, value, suffix);
    }
}

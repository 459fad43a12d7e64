// Forwards the name P.j_2 (the composite key hash update of an emitted node) to androidx.compose.runtime.Composer.updateRememberedValue and Composer.apply; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater, for the value-and-suffix ending to util.StringBuilderFactory.
package P;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int hash, Composer composer, int value, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(hash, composer, value, block);
    }

    public static String b(StringBuilder sb, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(sb, value, suffix);
    }
}

// Forwards the obfuscated name app.activation3.l_2 (member e: an R8 outline of Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package app.activation3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    public static void e(Function2<?, ?, ?> block, Composer composer, Object value) {
        updater.Updater.set(block, composer, value);
    }
}

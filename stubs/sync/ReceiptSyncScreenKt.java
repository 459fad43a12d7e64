// Forwards the made-up name sync.ReceiptSyncScreenKt (member set: an R8 outline of Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package sync;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReceiptSyncScreenKt {
    private ReceiptSyncScreenKt() {
    }

    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    public static void set(Function2<?, ?, ?> block, Composer composer, Object value) {
        updater.Updater.set(block, composer, value);
    }
}

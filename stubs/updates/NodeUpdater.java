// Forwards the made-up name updates.NodeUpdater (member set: Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    public static void set(Function2<?, ?, ?> block, Composer composer, Object value) {
        updater.Updater.set(block, composer, value);
    }
}

// Forwards the made-up name nodesupport.NodeUpdater (Updater.set) to androidx.compose.runtime.Updater.set, through updater.NodeUpdater.
package nodesupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 block, Composer composer, Object value) {
        updater.NodeUpdater.set(block, composer, value);
    }
}

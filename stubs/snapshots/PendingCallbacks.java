// Stand-in for the Compose snapshot system's global observer list and its lock (private in the
// library).
package snapshots;

import java.util.Collections;
import java.util.List;

public final class PendingCallbacks {
    public static final Object lock = new Object();
    public static List<Object> pending = Collections.emptyList();

    private PendingCallbacks() {
    }
}

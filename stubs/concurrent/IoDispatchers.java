// Forwards the obfuscated name concurrent.IoDispatchers to kotlinx.coroutines.Dispatchers (IO).
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatchers() {
    }
}

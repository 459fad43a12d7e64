// Forwards the obfuscated name Sh.V_2 to kotlinx.coroutines.Dispatchers.
package Sh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class V_2 {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private V_2() {
    }
}

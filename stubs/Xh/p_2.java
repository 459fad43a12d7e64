// Forwards the obfuscated name Xh.p_2 to kotlinx.coroutines.Dispatchers (main dispatcher of MainDispatcherLoader).
package Xh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}

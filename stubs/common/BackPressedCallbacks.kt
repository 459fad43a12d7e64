// Forwards the obfuscated name common.BackPressedCallbacks to kotlinx.coroutines.withContext.
package common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object BackPressedCallbacks {
    /**
     * Arguments come block first, context second, the reverse of withContext.
     */
    @JvmStatic
    suspend fun <T> runWithContext(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
        withContext(context, block)
}

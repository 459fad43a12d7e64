// Forwards the obfuscated name concurrency.BackPressedCallbacks to kotlinx.coroutines.withContext.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object BackPressedCallbacks {
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

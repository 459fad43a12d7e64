// Forwards the obfuscated name app.common.BackPressedCallbacks to kotlinx.coroutines.withContext.
package app.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object BackPressedCallbacks {
    @JvmStatic
    suspend fun <T> withDispatcher(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
        withContext(context, block)
}

// Forwards the made-up name app.util4.ComposableLambda (the connection list's rows) to Compose's
// composableLambdaInstance, typed as the composable content that the list's item and items take.
package app.util4

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda(key: Int, tracked: Boolean, block: Any): T = composableLambdaInstance(key, tracked, block) as T

@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda(lambda: RuntimeComposableLambda): T = lambda as T

/*
 * Suspends while the items collect their paging data, optionally under a supplied coroutine
 * context.
 */
package app.paging.lazy

import common.BackPressedCallbacks
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T : Any> CollectAsLazyPagingItems(context: CoroutineContext, items: LazyPagingItems<T>) {
    // Only an empty context collects directly; any other context goes through runWithContext.
    if (context == EmptyCoroutineContext)
        items.collectPagingData()
    else
        BackPressedCallbacks.runWithContext({ items.collectPagingData() }, context)
}

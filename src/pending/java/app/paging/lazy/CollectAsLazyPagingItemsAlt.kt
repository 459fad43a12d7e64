/*
 * Suspends while the items collect their load state, returning whichever branch's result,
 * optionally under a supplied context.
 */
package app.paging.lazy

import common.BackPressedCallbacks
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T : Any> CollectAsLazyPagingItemsAlt(context: CoroutineContext, items: LazyPagingItems<T>) =
    if (context == EmptyCoroutineContext)
        items.collectLoadState()
    else
        BackPressedCallbacks.runWithContext({ items.collectLoadState() }, context)

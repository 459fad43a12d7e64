// Forwards LazyListScope.item and items, called in app.paging.ui (PagingItemsBuilder) with the first commit's item lambdas
// as compiled Compose passes them (Java Function3/Function4 objects and ComposableLambdaImpl singletons, in place of
// @Composable lambdas), to the real members: each lambda is invoked in the item with the composer in effect.
@file:JvmName("LazyListScopeItems")

package app.paging.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun LazyListScope.item(key: Any?, contentType: Any?, content: Function3<Any?, Composer, Int, Any?>) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

fun LazyListScope.items(count: Int, key: ((index: Int) -> Any)?, itemContent: Function4<Any?, Int, Composer, Int, Any?>) =
    items(count, key) { index -> itemContent.invoke(this, index, currentComposer, 0) }

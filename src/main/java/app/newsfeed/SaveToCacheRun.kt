package app.newsfeed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the save of an article page's images in the caller's coroutine and returns when it ends.
 */
suspend operator fun SaveToCacheCoroutine.invoke(): Unit = coroutineScope {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> this@invoke.invoke(scope, continuation) }
}

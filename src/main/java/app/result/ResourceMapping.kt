package app.result

import app.api.ApiErrorResponse
import resource.Resource

/**
 * The mapping of [ResultExtensionsKt.mapValue] in the extension form the Kotlin callers use.
 */
fun <I, O, E> Resource<out I, out E>.mapValue(transform: (I) -> O): Resource<O, ApiErrorResponse> =
    ResultExtensionsKt.mapValue(this, transform)

/** [ResultExtensionsKt.requireReceiver] in the extension form the Kotlin callers use. */
fun Resource.Companion.requireReceiver() = ResultExtensionsKt.requireReceiver(this)

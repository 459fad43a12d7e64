package app.result

import app.api.ApiErrorResponse
import resource.Resource

/** [ResultExtensionsKt.error] in the extension form the Kotlin callers use: an error resource carrying [code] as its message. */
@Suppress("UNCHECKED_CAST")
fun <T> Resource.Companion.error(code: String): Resource<T, ApiErrorResponse> =
    ResultExtensionsKt.error(this, code) as Resource<T, ApiErrorResponse>

package errors

import app.result.ResultExtensionsKt
import resource.Resource

/**
 * The error reporting that the offer detail's voucher observer runs on a failed voucher, as
 * `Resource.reportError()`: like app.api's handleApiError, it only takes its receiver, as
 * [ResultExtensionsKt.requireReceiver] does for the Java callers.
 */
fun Resource.Companion.reportError() {
    ResultExtensionsKt.requireReceiver(this)
}

/*
 * Posts an empty success to paymentResult and then polls the authorization for at most 150
 * seconds; if time runs out, it posts an error Resource built from "TIMEOUT_ORDER_STATUS_CHECK"
 * instead.
 */
package app.ui.actions

import app.util4.postEvent
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import resource.Resource

suspend fun RefuelAuthorizationViewModel.checkOrderStatusCoroutine() {
    with(paymentResult) {
        postEvent(Resource.successEmpty())
    }
    try {
        // 150000 ms is 150 s; when it expires, withTimeout cancels pollAuthorization and throws
        // the exception caught below.
        withTimeout(150000L) {
            pollAuthorization()
        }
    } catch (timeout: TimeoutCancellationException) {
        with(paymentResult) {
            postEvent(
                app.result.ResultExtensionsKt.error(Resource.companion, "TIMEOUT_ORDER_STATUS_CHECK") as Resource<cz.telrilin.sp.refuel.model.RefuelOrder, app.api.ApiErrorResponse>
            )
        }
    }
}

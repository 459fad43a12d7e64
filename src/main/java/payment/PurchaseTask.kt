package payment

import android.content.Context
import app.timetables.purchase.ProceedPaymentJob
import app.timetables.purchase.TimetablesPaymentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase screen's submit, launched in the payment view model's scope: books the offer for the
 * buyer (unless a booking with an order is already there) and pays it at the gateway
 * (ProceedPaymentJob).
 */
class PurchaseTask(
    private val viewModel: TimetablesPaymentViewModel,
    private val offerId: String,
    private val email: String,
    private val fullName: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = { ProceedPaymentJob(viewModel, offerId, fullName, email, context)() }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}

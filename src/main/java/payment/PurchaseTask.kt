package payment

import android.content.Context
import app.timetables.purchase.ProceedPaymentJob
import app.timetables.purchase.TimetablesPaymentViewModel
import app.util4.SuspendJob
import kotlin.coroutines.Continuation

/**
 * The purchase screen's submit, launched in the payment view model's scope: books the offer for the
 * buyer (unless a booking with an order is already there) and pays it at the gateway
 * (ProceedPaymentJob).
 */
class PurchaseTask(
    viewModel: TimetablesPaymentViewModel,
    offerId: String,
    email: String,
    fullName: String,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob({ ProceedPaymentJob(viewModel, offerId, fullName, email, context)() })

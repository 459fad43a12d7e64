/*
 * Starts payment for a reservation. If the current ticket config has no booking with a usable
 * order id, it books the ticket first; otherwise it only shows loading. In both cases it then
 * opens the payment gateway.
 */
package app.timetables.purchase

import android.content.Context
import app.util4.SealedResult
import cz.telrilin.sp.feature.timetables.model.TicketConfig
import logging2.AnalyticsAction
import logging2.AnalyticsCategory
import logging2.AppLogger

class ProceedPaymentJob(
    private val viewModel: TimetablesPaymentViewModel,
    private val reservationId: String,
    private val fullName: String,
    private val email: String,
    private val context: Context
) {

    suspend operator fun invoke() {
        val currentTicketConfig: TicketConfig = viewModel.timetablesDelegate.observeResults().value

        // A blank order id such as "  " fails this check, so the ticket is booked again.
        val isBookingInitializedAndOrderIdValid =
            currentTicketConfig.bookingInfo != null && !currentTicketConfig.bookingInfo.orderId.isNullOrBlank()

        if (isBookingInitializedAndOrderIdValid) {
            viewModel.setScreenState(SealedResult.Loading())
        } else {
            AppLogger.logDebug(
                AnalyticsCategory.TIMETABLES.name,
                "finalBookTicket-${AnalyticsAction.START.name}"
            )
            viewModel.bookTicketAndUpdateState(
                reservationId = reservationId,
                fullName = fullName,
                email = email
            )
        }
        // This runs only after the branch above returns, so the gateway step comes after any
        // booking call.
        viewModel.payAtGateway(context)
    }
}

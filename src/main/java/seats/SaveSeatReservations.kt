package seats

import app.booking.TrainSeatReservationConfig
import app.timetables.purchase.SaveSeatReservationsJob
import app.timetables.purchase.TimetablesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The seat editor's save as the block that it launches: sends the connection's reservation
 * ([SaveSeatReservationsJob]), which sets the view model's state.
 */
class SaveSeatReservations(
    private val viewModel: TimetablesViewModel,
    private val connectionId: String,
    private val config: TrainSeatReservationConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { SaveSeatReservationsJob(viewModel, connectionId, config)() }
            .startCoroutineUninterceptedOrReturn(continuation)
}

package seats

import app.booking.TrainSeatReservationConfig
import app.timetables.purchase.SaveSeatReservationsJob
import app.timetables.purchase.TimetablesViewModel
import app.util4.SuspendJob
import kotlin.coroutines.Continuation

/**
 * The seat editor's save as the block that it launches: sends the connection's reservation
 * ([SaveSeatReservationsJob]), which sets the view model's state.
 */
class SaveSeatReservations(
    viewModel: TimetablesViewModel,
    connectionId: String,
    config: TrainSeatReservationConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob({ SaveSeatReservationsJob(viewModel, connectionId, config)() })

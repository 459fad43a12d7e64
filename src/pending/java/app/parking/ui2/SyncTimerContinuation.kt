package app.parking.ui2

import cz.telrilin.sp.parking.map.ParkingFragment
import kotlinx.coroutines.delay

suspend fun syncTimerContinuation(fragment: ParkingFragment) {
    // Waits one minute (60000 ms) before refreshing tickets; cancelling the coroutine during the
    // wait skips the refresh.
    delay(60000)
    fragment.viewModel.refreshActiveTickets()
}

/*
 * Waits one minute and then refreshes the fragment's active tickets; the class wraps this as a
 * block that can be launched in a coroutine scope.
 */
package app.parking.ui2

import cz.telrilin.sp.parking.map.ParkingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun syncTimerContinuation(fragment: ParkingFragment) {
    // A cancelled coroutine stops here, so the refresh runs only after a full 60 000 ms.
    delay(60000)
    fragment.viewModel.refreshActiveTickets()
}

/**
 * The block the pending orders observer launches while payments are pending: syncTimerContinuation.
 */
class SyncTimerContinuation(
    private val fragment: ParkingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        syncTimerContinuation(fragment)
    }
}

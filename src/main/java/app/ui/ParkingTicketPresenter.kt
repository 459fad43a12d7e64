package app.ui

/** Calls the tick each second on a timer's thread while the ticket is shown, until cancelled. */
class ParkingTicketPresenter(tick: () -> Unit) {
    private val timer = RepeatingTimer(tick)

    fun cancel() = timer.cancel()
}

package booking.ui

import booking.ui.PassengerSelectionViewModel as TimetablesPassengerDiscountSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The passenger selection screen's start-up work, launched in its view model scope: it loads the
 * discounts allowed for the observed passenger's type.
 */
class PassengerSelectionInit(
    private val viewModel: TimetablesPassengerDiscountSelectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FetchPassengerDiscountsJob(viewModel).run()
    }
}

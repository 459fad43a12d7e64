package booking.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The passenger type picker's start-up work, launched in its view model scope: it loads the
 * passenger types.
 */
class PassengerCountInit(
    private val viewModel: PassengerCountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FetchPassengerTypesJob(viewModel).run()
    }
}

/*
 * Loads tariffs through the view model's host and publishes into its mutable state the discount
 * cards allowed for the currently observed passenger type, moving from Idle to SuccessResult,
 * NoConnection or Failure.
 */
package booking.ui

import booking.ui.PassengerSelectionViewModel as TimetablesPassengerDiscountSelectViewModel

import app.api.handleApiError
import app.util4.SealedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import resource.Resource

class FetchPassengerDiscountsJob(private val viewModel: TimetablesPassengerDiscountSelectViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the discount dialog's retry launches it (a coroutine block, no completion yet). */
    constructor(viewModel: TimetablesPassengerDiscountSelectViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused; invoking the job just runs the fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableState.update {
            SealedResult.Idle()
        }
        val response = viewModel.host.getTariffs()
        if (response.isSuccessful() && response.data != null) {
            val selected = response.data!!
                .find { it == viewModel.delegate.observePassengers().value.passenger.typeId }
            viewModel.mutableState.update {
                SealedResult.SuccessResult(selected?.allowedDiscountCards?.toList())
            }
        } else {
            if (response.isError()) {
                Resource.handleApiError()
                // Code -2 returns early as NoConnection; other errors and unsuccessful non-error
                // responses end in Failure.
                if (response.code == -2) {
                    viewModel.mutableState.update { SealedResult.NoConnection(null) }
                    return
                }
            }
            viewModel.mutableState.update { SealedResult.Failure(null) }
        }
    }
}

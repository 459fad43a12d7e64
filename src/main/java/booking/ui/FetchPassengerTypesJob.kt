/*
 * Loads tariffs through the view model's host and publishes the whole list into its mutable state,
 * moving from Idle to SuccessResult, NoConnection or Failure; as a suspend block over a
 * CoroutineScope it can be handed directly to a coroutine builder.
 */
package booking.ui

import booking.ui.PassengerCountViewModel as TimetablesPassengerTypeSelectViewModel

import app.api.handleApiError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util4.SealedResult
import kotlinx.coroutines.flow.update
import resource.Resource

class FetchPassengerTypesJob(private val viewModel: TimetablesPassengerTypeSelectViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the passenger type picker's retry launches it (a coroutine block, no completion yet). */
    constructor(viewModel: TimetablesPassengerTypeSelectViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableState.update { SealedResult.Idle() }
        val response = viewModel.host.getTariffs()
        // A successful response with null data counts as a failure, not as an empty success.
        if (response.isSuccessful() && response.data != null) {
            viewModel.mutableState.update { SealedResult.SuccessResult(response.data!!) }
        } else {
            if (response.isError()) {
                Resource.handleApiError()
                // Code -2 returns early so the later Failure update cannot overwrite NoConnection.
                if (response.code == -2) {
                    viewModel.mutableState.update { SealedResult.NoConnection(null) }
                    return
                }
            }
            viewModel.mutableState.update { SealedResult.Failure(null) }
        }
    }
}

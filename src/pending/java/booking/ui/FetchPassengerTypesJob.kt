package booking.ui

import app.api.handleApiError
import app.util4.SealedResult
import kotlinx.coroutines.flow.update
import resource.Resource

class FetchPassengerTypesJob(private val viewModel: TimetablesPassengerTypeSelectViewModel) {
    suspend fun run() {
        // Resets to Idle first so a retry does not keep showing the previous outcome while the
        // request runs.
        viewModel.mutableState.update { SealedResult.Idle() }
        val response = viewModel.host.getTariffs()
        if (response.isSuccessful() && response.data != null) {
            viewModel.mutableState.update { SealedResult.SuccessResult(response.data!!) }
        } else {
            if (response.isError()) {
                Resource.handleApiError()
                // Code -2 maps to NoConnection; every other unsuccessful response, or a success
                // with null data, ends as Failure.
                if (response.code == -2) {
                    viewModel.mutableState.update { SealedResult.NoConnection(null) }
                    return
                }
            }
            viewModel.mutableState.update { SealedResult.Failure(null) }
        }
    }
}

/*
 * Loads tariffs from the view model's repository and reports the outcome through the view model's
 * state flow. The state moves to Idle first, then to SuccessResult, to ErrorResult or to Failure.
 * When the search state has no passengers yet, a passenger built from the default tariff is set
 * before success is reported.
 */
package app.timetables.search

import app.result.STATUS_AUTHORISATION_ERROR
import app.util.AppHelpers.Companion.singletonListOf
import app.util4.SealedResult
import kotlinx.coroutines.flow.update
import resource.Resource

internal class FetchPassengersCoroutine(
    private val viewModel: TimetablesSearchViewModel2
) {
    internal suspend operator fun invoke() {
        viewModel.stateFlow.update { SealedResult.Idle() }
        val result = viewModel.repository.getTariffs()
        when {
            result.isSuccess && result.data != null -> {
                // Only the first tariff flagged isDefault counts, so a successful response without
                // one still ends in Failure.
                val newConfig = result.data.firstOrNull { it.isDefault }
                if (newConfig == null) {
                    viewModel.stateFlow.update { SealedResult.Failure(null) }
                } else {
                    // Existing passengers are kept, and the default passenger is set only when the
                    // list is empty.
                    if (viewModel.searchDelegate.observeState().value.passengers.isEmpty()) {
                        viewModel.setConfig(
                            singletonListOf(
                                viewModel.resultsDelegate.createPassenger(
                                    newConfig
                                )
                            )
                        )
                    }
                    viewModel.stateFlow.update { SealedResult.SuccessResult(null) }
                }
            }

            // An authorisation error status is reported as ErrorResult, apart from the Failure
            // used for every other outcome.
            result.isError() && result.status == Resource.STATUS_AUTHORISATION_ERROR -> {

                viewModel.stateFlow.update { SealedResult.ErrorResult(null) }
            }
            else -> {
                viewModel.stateFlow.update { SealedResult.Failure(null) }
            }
        }
    }
}

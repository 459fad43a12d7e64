/*
 * Runs account termination and posts the repository's result to the view model's LiveData, so it
 * can be called off the main thread.
 */
package profile.terminate

class TerminateAccountCoroutine(
    private val viewModel: TerminateDialogViewModel
) {
    suspend operator fun invoke() {
        viewModel._result.postValue(viewModel.terminationRepository.terminateAccount())
    }
}

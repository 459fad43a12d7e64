/*
 * Sends one feedback text by first publishing a loading state on the view model's result, then
 * replacing it with the API's outcome.
 */
package feedback

import resource.Resource

class FeedbackViewModelSendCoroutine(
    val viewModel: FeedbackViewModel,
    val input: String
) {

    val send = suspend {
        viewModel.result.value = Resource.loading(Resource.EMPTY)
        val feedback = viewModel.api.sendFeedback(input)
        viewModel.result.value = feedback
    }

    suspend operator fun invoke() {
        return send.invoke()
    }
}

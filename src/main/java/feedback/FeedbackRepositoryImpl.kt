/*
 * Sends a feedback text to the rating endpoint on the IO dispatcher of the injected provider. It
 * wraps the string in a FeedbackInput and suspends until the deferred call yields its Resource.
 */
package feedback

import app.api.ApiErrorResponse
import app.util4.ColorPalette as DispatchersProvider
import app.feedback.FeedbackInput
import kotlinx.coroutines.withContext
import resource.Resource

internal class FeedbackRepositoryImpl(
    private val api: RatingSendApi,
    private val dispatchers: DispatchersProvider
) : FeedbackApi {

    override suspend fun sendFeedback(input: String): Resource<Unit, ApiErrorResponse> = withContext(dispatchers.io()) {

        val rating = FeedbackInput(input)
        return@withContext api.sendRating(rating).await()
    }
}

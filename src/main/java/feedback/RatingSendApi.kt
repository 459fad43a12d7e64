/*
 * Declares the Retrofit POST that sends a feedback body and returns a Deferred Resource of Unit or
 * ApiErrorResponse.
 */
package feedback

import app.api.ApiErrorResponse
import app.feedback.FeedbackInput
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingSendApi {

    @POST("api/v1/user/rating/send")
    fun sendRating(@Body input: FeedbackInput): Deferred<Resource<Unit, ApiErrorResponse>>

}

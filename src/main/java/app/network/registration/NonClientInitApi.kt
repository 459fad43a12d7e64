package app.network.registration

import app.api.ApiErrorResponse
import app.model2.NonClientActivationOutput
import app.model2.NonClientInitInput
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  Used for calling the initialization API request, which marks the start of the
 *  non-client registration process.
 */
interface NonClientInitApi {
    /**
     * Takes no authorization header and returns the same NonClientActivationOutput type as the SMS
     * and email verification steps.
     */
    @POST("api/v1/nonClientRegistration/init")
    fun init(
        @Body
        input: NonClientInitInput
    ): Deferred<Resource<NonClientActivationOutput, ApiErrorResponse>>
}

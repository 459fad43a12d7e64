/*
 * Declares the HTTP POST that sends a PIN change and returns the result as a deferred Resource.
 */
package pin

import app.api.ApiErrorResponse
import kotlinx.coroutines.Deferred
import resource.Resource
import spice.change.ChangeSpiceInput
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePinApi {
    @POST("api/v1/user/changePin")
    fun changePin(@Body changeSpiceInput: ChangeSpiceInput): Deferred<Resource<Unit, ApiErrorResponse>>
}

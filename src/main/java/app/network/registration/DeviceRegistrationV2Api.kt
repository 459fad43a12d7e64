/*
 * Retrofit declaration of the v2 device registration call: the token goes in the
 * DKS-MEP-Authorization header, and awaiting the Deferred yields a Resource holding
 * DeviceRegistrationOutput or ApiErrorResponse.
 */
package app.network.registration

import app.api.ApiErrorResponse
import app.model2.DeviceRegistrationInputV2
import app.model2.DeviceRegistrationOutput
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Defines endpoints for the v2 device registration API.
 */
interface DeviceRegistrationV2Api {
    @POST("api/v2/user/registerDevice")
    fun registerDevice(
        @Header("DKS-MEP-Authorization")
        accessToken: String,
        @Body
        input: DeviceRegistrationInputV2
    ): Deferred<Resource<DeviceRegistrationOutput, ApiErrorResponse>>
}

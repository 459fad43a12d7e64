/*
 * Retrofit interface that grants or revokes one consent by name, returning the user's full consent
 * state.
 */
package app.parking.viewmodel

import app.api.ApiErrorResponse
import app.user.dto.UserConsentChangeInputDto
import app.user.dto.UserConsentsDTO
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

interface UserConsentApi {
    /**
     * Both calls take the same body, so only the path decides whether the consent is granted or
     * revoked.
     */
    @POST("api/v1/user/consent/grant")
    fun grantConsent(@Body body: UserConsentChangeInputDto): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @POST("api/v1/user/consent/revoke")
    fun revokeConsent(@Body body: UserConsentChangeInputDto): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>
}

/*
 * Retrofit interface for the user account: profile, email and phone changes, consents, device data
 * and account cancellation. Each method returns a Deferred that the caller awaits inside a
 * coroutine. The result is a Resource holding either the typed body or an ApiErrorResponse.
 */
package app.parking.viewmodel

import account.model.ChangeEmailFinishInput
import account.model.ChangeEmailInitiateInput
import account.model.ChangeFirebaseTokenInput
import account.model.ChangePhoneFinishInput
import account.model.ChangePhoneInitiateInput
import account.model.ChangeVersionInput
import account.model.SecurityInput
import account.model.UserCookiesSettingsInput
import app.api.ApiErrorResponse
import app.user.dto.UserConsentsDTO
import app.user.dto.UserDTO
import app.user.dto.UserNotificationSettingsDTO
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {
    @GET("api/v1/user")
    fun getUser(): Deferred<Resource<UserDTO, ApiErrorResponse>>

    /**
     * Email change has two steps: this call sends the new address and returns no data.
     * finishEmailChange then completes the change and returns the updated UserDTO.
     */
    @POST("api/v1/user/email/initiateChange")
    fun initiateEmailChange(@Body input: ChangeEmailInitiateInput): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * The phone change ends here and returns the updated user; initiatePhoneNumberChange must be
     * called first.
     */
    @POST("api/v1/user/phoneNumber/finishChange")
    fun finishPhoneNumberChange(@Body input: ChangePhoneFinishInput): Deferred<Resource<UserDTO, ApiErrorResponse>>

    /**
     * Consents use POST to grant and DELETE to revoke on the same path. The parking and
     * public-transport consents also name a serviceProvider query parameter; this one takes none.
     */
    @POST("api/v1/user/consent/octogateway")
    fun grantOctogatewayConsent(): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @DELETE("api/v1/user/consent/publicTransport")
    fun revokePublicTransportConsent(@Query(value = "serviceProvider") serviceProvider: String): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @POST("api/v1/user/consent/parking")
    fun grantParkingConsent(@Query(value = "serviceProvider") serviceProvider: String): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @POST("api/v1/user/consent/publicTransport")
    fun grantPublicTransportConsent(@Query(value = "serviceProvider") serviceProvider: String): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @POST("api/v1/user/device/notificationSettings")
    fun updateNotificationSettings(@Body input: UserNotificationSettingsDTO): Deferred<Resource<UserNotificationSettingsDTO, ApiErrorResponse>>

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root rather than from
     * any path in the base URL.
     */
    @POST("/api/v1/user/cookies/update")
    fun updateCookiesSettings(@Body userCookiesSettingsInput: UserCookiesSettingsInput): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * This version sends the access token in a request header, while cancelUser sends a
     * SecurityInput body.
     */
    @POST("api/v2/user/cancel")
    fun cancelUserV2(@Header("DKS-MEP-Authorization") accessToken: String): Deferred<Resource<Unit, ApiErrorResponse>>

    @POST("api/v1/user/cancel")
    fun cancelUser(@Body securityInput: SecurityInput): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * Like the cookies update, this path is absolute and ignores any path segment in the base URL.
     */
    @POST("/api/v1/user/device/changeFirebaseToken")
    fun changeFirebaseToken(@Body input: ChangeFirebaseTokenInput): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * Reports the installed app version for the current device.
     */
    @POST("api/v1/user/device/addVersion")
    fun addAppVersion(@Body changeVersionInput: ChangeVersionInput): Deferred<Resource<Unit, ApiErrorResponse>>

    @POST("api/v1/user/email/finishChange")
    fun finishEmailChange(@Body input: ChangeEmailFinishInput): Deferred<Resource<UserDTO, ApiErrorResponse>>

    @DELETE("api/v1/user/consent/parking")
    fun revokeParkingConsent(@Query(value = "serviceProvider") serviceProvider: String): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @DELETE("api/v1/user/consent/octogateway")
    fun revokeOctogatewayConsent(): Deferred<Resource<UserConsentsDTO, ApiErrorResponse>>

    @POST("api/v1/user/phoneNumber/initiateChange")
    fun initiatePhoneNumberChange(@Body input: ChangePhoneInitiateInput): Deferred<Resource<Unit, ApiErrorResponse>>
}

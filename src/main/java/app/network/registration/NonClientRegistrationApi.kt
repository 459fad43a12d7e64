/*
 * Declares the Retrofit POST calls of the non-client registration flow: sending and verifying SMS
 * and email codes, submitting verification credentials, and registering or recovering a device.
 * Unlike the bank client upgrade and v2 device registration APIs, none of these calls takes an
 * authorization header. Each returns a Deferred Resource that pairs a typed output with
 * ApiErrorResponse.
 */
package app.network.registration

import app.api.ApiErrorResponse
import app.model2.DeviceRegistrationOutput
import app.model2.NonClientActivationOutput
import app.model2.NonClientCredentialsInput
import app.model2.NonClientCredentialsOutput
import app.model2.NonClientRegisterDeviceInput
import app.model2.NonClientResetPinInput
import app.model2.NonClientSendEmailInput
import app.model2.NonClientSendSmsInput
import app.model2.NonClientVerifyEmailCodeInput
import app.model2.NonClientVerifySmsCodeInput
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface which defines all the non-client api requests.
 */
interface NonClientRegistrationApi {

    /**
     * All four send and verify code calls share NonClientActivationOutput as their success type.
     */
    @POST("api/v1/nonClientRegistration/sendSmsVerificationCode")
    fun sendSmsVerificationCode(
        @Body
        input: NonClientSendSmsInput
    ): Deferred<Resource<NonClientActivationOutput, ApiErrorResponse>>

    @POST("api/v1/nonClientRegistration/verifySmsCode")
    fun verifySmsCode(
        @Body
        input: NonClientVerifySmsCodeInput
    ): Deferred<Resource<NonClientActivationOutput, ApiErrorResponse>>

    @POST("api/v1/nonClientRegistration/sendEmailVerificationCode")
    fun sendEmailVerificationCode(
        @Body
        input: NonClientSendEmailInput
    ): Deferred<Resource<NonClientActivationOutput, ApiErrorResponse>>

    @POST("api/v1/nonClientRegistration/verifyEmailCode")
    fun verifyEmailCode(
        @Body
        input: NonClientVerifyEmailCodeInput
    ): Deferred<Resource<NonClientActivationOutput, ApiErrorResponse>>

    /**
     * The leading "/" makes Retrofit resolve this path from the host root instead of appending it
     * to the base URL's path, as the other relative paths are.
     */
    @POST("/api/v1/nonClientRegistration/verification")
    fun submitVerification(
        @Body
        input: NonClientCredentialsInput
    ): Deferred<Resource<NonClientCredentialsOutput, ApiErrorResponse>>

    /**
     * Returns the same DeviceRegistrationOutput type as the v2 registerDevice call.
     */
    @POST("api/v1/nonClientRegistration/registerDevice")
    fun registerNonClientDevice(
        @Body
        input: NonClientRegisterDeviceInput
    ): Deferred<Resource<DeviceRegistrationOutput, ApiErrorResponse>>

    /**
     * This path sits under api/v1/user rather than the nonClientRegistration prefix used by the
     * other calls here.
     */
    @POST("api/v1/user/recoverNonClientDevice")
    fun recoverNonClientDevice(
        @Body
        input: NonClientResetPinInput
    ): Deferred<Resource<DeviceRegistrationOutput, ApiErrorResponse>>
}

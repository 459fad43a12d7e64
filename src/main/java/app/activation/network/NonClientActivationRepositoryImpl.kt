/*
 * Runs the activation flow for non-client users against the registration API: sending and
 * verifying SMS and email codes, checking credentials, registering or recovering a device, and
 * running the init call. Each network method switches to the coroutine context from
 * dispatcher.getSecondaryColor(), builds an input model, suspends on await and, on success, writes
 * the results into preferences.analyticsSettings. Responses from sending or verifying SMS and
 * email codes pass through updateActivationState, which records the email hint and whether email
 * verification is mandatory. verifyPhone sends the activation secret that registerDevice stores.
 */
package app.activation.network

import com.google.firebase.crashlytics.FirebaseCrashlytics as Analytics
import app.api.ApiErrorResponse
import app.data.resource.ApiConstants as FavoritesRepository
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
import app.model2.UserValidity
import app.preferences.SettingsProvider
import app.data.activation.ActivationStatus
import app.util4.ColorPalette
import foodies.di.ScreenCallback
import app.network.registration.NonClientInitApi as NonClientSessionStore
import app.network.registration.NonClientRegistrationApi as NonClientApi
import app.activation.network.UserApi as NonClientActivationRepository
import kotlinx.coroutines.withContext
import labels.LabelProvider
import resource.Resource
import java.util.Locale

/**
 * Implements both NonClientActivationRepository and ActivationInteractor, so ensureClient and
 * fetchEmailHint simply route to the repository methods in this same class.
 */
internal class NonClientActivationRepositoryImpl(
    private val apiService: NonClientApi,
    internal val sessionStore: NonClientSessionStore,
    private val preferences: SettingsProvider,
    internal val config: FavoritesRepository,
    private val deviceIdProvider: FavoritesRepository,
    private val deviceInfo: LabelProvider,
    private val sessionManager: ScreenCallback,
    private val dispatcher: ColorPalette,
) : NonClientActivationRepository, ActivationInteractor {

    override suspend fun sendSms(phoneNumber: String): Resource<Unit, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            // The language code is lowercased with the default locale's rules, for example "en".
            // resetPin and registerDevice send the same code uppercased, as "EN".
            val userLocale = Locale.getDefault().language.lowercase(Locale.getDefault())

            val input = NonClientSendSmsInput(
                phoneNumber,
                userLocale,
            )

            apiService.sendSmsVerificationCode(input).await().also { result ->
                updateActivationState(result)
            }.toUnit()
        }

    override suspend fun validateUser(): Resource<Unit, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            // Creates an InitCoroutine bound to this repository and invokes it, returning its
            // Resource unchanged.
            InitCoroutine(this@NonClientActivationRepositoryImpl)()
        }

    override suspend fun resetPin(
        oldInstanceId: String,
        smsVerificationCode: String,
        emailVerificationCode: String,
    ): Resource<DeviceRegistrationOutput, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            // requireNotNull throws IllegalArgumentException before any network call if getSpice()
            // returns null.
            val input = NonClientResetPinInput(
                smsVerificationCode,
                emailVerificationCode,
                requireNotNull(preferences.storageSettings.getSpice()),
                oldInstanceId,
                deviceIdProvider.deviceId,
                deviceInfo.label,
                Locale.getDefault().language.uppercase(Locale.getDefault()),
            )

            // A successful recovery replaces only the stored instance key. The activation id and
            // activation secret keep whatever values registerDevice wrote.
            apiService.recoverNonClientDevice(input).await().also { result ->
                if (result.isSuccessful) {
                    val data: DeviceRegistrationOutput? = result.data
                    preferences.analyticsSettings.setInstanceKey(data?.instanceKey)
                }
            }
        }

    override suspend fun verifyCredentials(
        phoneNumber: String,
        email: String?,
    ): Resource<NonClientCredentialsOutput, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            apiService.submitVerification(
                NonClientCredentialsInput(phoneNumber, email)
            ).await()
        }

    /**
     * The client step after the anonymous sign-in: the init call that registers this user's digest
     * key with the backend; its outcome is only stored in the activation state.
     */
    override suspend fun ensureClient() {
        // The Resource from validateUser is discarded, so callers cannot see whether the init call
        // failed.
        validateUser()
    }

    /**
     * Issues exactly the same submitVerification request as verifyCredentials.
     */
    override suspend fun fetchEmailHint(
        phoneNumber: String,
        email: String?,
    ): Resource<NonClientCredentialsOutput, ApiErrorResponse> =
        verifyCredentials(phoneNumber, email)

    override suspend fun registerDevice(
        smsVerificationCode: String,
        emailVerificationCode: String,
    ): Resource<DeviceRegistrationOutput, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            val input = NonClientRegisterDeviceInput(
                smsVerificationCode,
                emailVerificationCode,
                requireNotNull(preferences.storageSettings.getSpice()),
                deviceIdProvider.deviceId,
                deviceInfo.label,
                Locale.getDefault().language.uppercase(Locale.getDefault()),
            )

            // On success the three identifiers are stored before sessionManager.onShow() runs, so
            // anything it triggers already sees them. The activation secret is taken from
            // data.userId, not from a separate secret field.
            apiService.registerNonClientDevice(input).await().also { result ->
                if (result.isSuccessful) {
                    val data: DeviceRegistrationOutput? = result.data
                    preferences.analyticsSettings.setActivationId(data?.instanceId)
                    preferences.analyticsSettings.setInstanceKey(data?.instanceKey)
                    preferences.analyticsSettings.setActivationSecret(data?.userId)

                    sessionManager.onShow()

                    // The id is read back from preferences rather than taken from data, so the
                    // Crashlytics user id matches what was stored. It is skipped when that value
                    // is null.
                    preferences.analyticsSettings.getActivationId()?.let {
                        Analytics.getInstance().setUserId(it)
                    }
                }
            }
        }

    override suspend fun verifyPhone(
        phoneNumber: String,
        code: String,
    ): Resource<UserValidity, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            // The third argument is the activation secret stored by registerDevice (the userId
            // from its response).
            val smsData = NonClientVerifySmsCodeInput(
                phoneNumber,
                code,
                preferences.analyticsSettings.getActivationSecret(),
            )

            apiService.verifySmsCode(smsData).await().let { result ->
                updateActivationState(result)
                // Only an explicit userIdContactInfoMismatch of true gives INVALID_USER. false,
                // null, or missing data from a failed call all give VALID_USER alongside the
                // original result.
                Resource.withData(
                    result,
                    0,
                    if (result.data?.userIdContactInfoMismatch == true) {
                        UserValidity.INVALID_USER
                    } else {
                        UserValidity.VALID_USER
                    }
                )
            }
        }

    override suspend fun verifyEmail(
        email: String,
        code: String,
    ): Resource<Unit, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            val emailData = NonClientVerifyEmailCodeInput(
                email,
                code,
            )

            // Like sendSms and sendEmail, the response updates the activation state and is then
            // reduced by toUnit to the Unit-typed Resource this method declares.
            apiService.verifyEmailCode(emailData).await().also { result ->
                updateActivationState(result)
            }.toUnit()
        }

    override suspend fun sendEmail(email: String): Resource<Unit, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            val userLocale = Locale.getDefault().language.lowercase(Locale.getDefault())

            val input = NonClientSendEmailInput(
                email,
                userLocale,
            )

            apiService.sendEmailVerificationCode(input).await().also { result ->
                updateActivationState(result)
            }.toUnit()
        }

    /**
     * Failed results leave both the stored email hint and the activation status untouched.
     * Successful ones overwrite them, even when data is null.
     */
    internal fun updateActivationState(
        result: Resource<NonClientActivationOutput, ApiErrorResponse>,
    ) {
        if (result.isSuccessful) {
            preferences.analyticsSettings.setNonClientEmailHint(result.data?.emailHint)

            // The nullable flag maps to three states. For example, a response with
            // emailVerificationMandatory = false stores NOT_NEEDED, and a response without the
            // field stores NOT_KNOW_YET.
            val activationStatus = when(result.data?.emailVerificationMandatory) {
                true -> ActivationStatus.MANDATORY
                false -> ActivationStatus.NOT_NEEDED
                null -> ActivationStatus.NOT_KNOW_YET
            }
            preferences.analyticsSettings.setActivationStatus(activationStatus)
        }
    }
}

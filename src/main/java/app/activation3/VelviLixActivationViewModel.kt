package app.activation3

import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import app.data.preferences.ActivationSettings
import app.model2.DeviceRegistrationOutput
import app.session3.AuthRepository
import app.startup.ConfigSource
import auth.session.SessionListener
import cz.telrilin.sp.velvilix.activation.ActivationConstants
import kotlinx.coroutines.flow.MutableStateFlow
import oauth2.OAuthErrorResponse
import resource.Resource

/**
 * The VelviLix activation's view model, as the code exchange's continuation
 * (ExchangeCodeContinuation.kt) names it and its members: the activation activity's LoginViewModel.
 */
typealias VelviLixActivationViewModel = LoginViewModel

@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._state get() = state as MutableStateFlow<Any>

/** The code's exchange (and the certificate's issue) for the login's redirect. */
internal suspend fun LoginViewModel.exchangeCodeForToken(params: app.login.ExchangeCodeForToken.Params) =
    biometricStore.execute(params)

/**
 * The exchange's access token, which the continuation stores and reads back for the device's calls
 * (their DKS-MEP-Authorization header), in the auth gateway's service.
 */
internal val LoginViewModel.sessionManager get() = AccessTokenSession(smartKeyStore)

internal class AccessTokenSession(private val provider: AccessTokenProvider) {
    fun store(token: String) = provider.storeAccessToken(token)

    fun getInstanceId(): String? = provider.getAccessToken()
}

internal val LoginViewModel.settings get() = logger

/** The device's registration with the backend: its instance key and id, as the token path takes them. */
internal fun ActivationSettings.getClientId(): String? = instanceKey

internal fun ActivationSettings.getClientSecret(): String? = activationId

internal val DeviceRegistrationOutput.clientId: String? get() = instanceKey

internal val DeviceRegistrationOutput.clientSecret: String? get() = instanceId

/** The spice that the device registers and signs in with: the one the storage settings keep. */
internal val LoginViewModel.dataSource get() = SpiceSource(this)

internal class SpiceSource(private val viewModel: LoginViewModel) {
    val accessToken: String? get() = viewModel.logger.storageSettings.spice
}

internal val LoginViewModel.apiSource get() = clock

/** The app's sign-in at the token path with the device's spice, instance key and instance id. */
internal val LoginViewModel.tokenRepository: AuthRepository get() = sessionRepository

internal suspend fun AuthRepository.retrieveTokens(spice: String, instanceKey: String, instanceId: String) =
    login(spice, instanceKey, instanceId)

internal val <T, E> Resource<T, E>.error: E? get() = errorData

internal val OAuthErrorResponse.codeResponse: String? get() = error

/** The user's data (the user state, and with it the client type) read anew after the activation. */
internal val LoginViewModel.userDataRefresher: ConfigSource get() = analyticsTracker

internal suspend fun ConfigSource.refresh() = prepareApplication()

/** The session, kept alive once the client is activated and logged in. */
internal val LoginViewModel.activationStatus: SessionListener get() = errorMapper

internal fun SessionListener.setActivated(activated: Boolean) = onLoginStateChanged(activated)

internal fun LoginViewModel.mapApiError(error: ApiErrorResponse?) = LoginViewModel.mapErrorType(this, error)

internal object LogTags {
    @JvmField
    val TAG: String = ActivationConstants.velviLixName
}

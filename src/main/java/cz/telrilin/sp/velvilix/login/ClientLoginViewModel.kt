/*
 * Drives the client login as a state machine over a single StateFlow, with three entry points: a
 * consumed deeplink code, the smart key login and biometric login. Each entry sets StartedState
 * first, then ends in ErrorState, SuccessState or a state built from the login input. Use-case
 * results arrive in callbacks on viewModelScope. One-off effects for the fragment travel over two
 * buffered channels. Deeplink and biometric results pass through the activation expiry check,
 * which either ends the login or runs a reactivation (plain or biometric-signed) whose success
 * also ends it. endLoginProcess is the only place that tells the session listener the client is
 * logged in.
 */
package cz.telrilin.sp.velvilix.login

import payment.ui.PaymentAction as PostLoginAction
import appstate.AppState as ActivationRepository
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import signing.SigningHolder as ReactivationInput
import app.login.ExchangeCodeForToken
import app.login.LoginUriProvider
import login.BioLoginUseCase
import com.zallador.commons.input.LoginInput
import com.zallador.commons.output.ErrorOutput
import app.util4.ColorPalette
import app.data.resource.NetworkStatus
import cz.telrilin.sp.BuildConfig
import cz.telrilin.sp.velvilix.error.VelviLixErrorType
import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper.map as mapVelviLixError
import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag
import app.featureflags.FeatureFlagStore
import biometrics.CaseMobileCertificateInitUseCase as BiometricCoordinator
import biometrics.VerifyChallengeUseCase as BiometricFeatureFlags
import app.formatting.LoginLogTag.TAG as CLIENT_LOGIN_TAG
import app.holder.SharedInstance
import auth.AuthChallenge
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import auth.session.SessionListener
import logging2.AnalyticsAction
import logging2.AppLogger
import org.joda.time.DateTime
import org.joda.time.Duration
import outcome.DecodeOutcome
import reactivation.ReactivateUseCase as ReactivationUseCase
import session.LoginSessionState
import app.preferences.SettingsProvider
import app.storage.ValueSlot
import biometric.AuthStatus as ActivationStatus
import cmi.status.RemoteStore
import app.cmi.AccessTokenProvider
import sso.usecase.QuadUseCase
import app.util3.PackageUtilsKt.isPackageInstalled
import biometric.BiometricStatusUseCase
import kotlinx.coroutines.CoroutineScope

class ClientLoginViewModel(
    private val loginRepository: LoginUriProvider,
    val loginStateFlow: MutableStateFlow<LoginSessionState>,
    private val repository: ExchangeCodeForToken,
    private val sessionRepository: AccessTokenProvider,
    val binding: SettingsProvider,
    private val remoteStore: RemoteStore,
    @JvmField internal val tokenStore: BioLoginUseCase,
    @JvmField internal val activationRepository: ActivationRepository,
    private val featureFlagRepository: BiometricFeatureFlags,
    private val loginSession: SessionListener,
    val deviceInfoProvider: NetworkStatus,
    private val loginSettings: ValueSlot,
    private val loginUseCase: QuadUseCase,
    private val loginCoordinator: BiometricCoordinator,
    private val reactivationUseCase: ReactivationUseCase,
    private val featureFlags: FeatureFlagStore,
    @JvmField internal val dispatcher: ColorPalette,
) : ViewModel() {

    /**
     * NotStartedState is the initial state and the one a failed authentication returns to;
     * SuccessState and StartedState override toString so logs show short names.
     */
    internal sealed interface LoginState {
        data object StartedState : LoginState {
            override fun toString() = "Started"
        }
        data class NotStartedState(val disableBiometricLogin: Boolean = false) : LoginState
        data class SmartKeyVerificationState(@JvmField val uri: Uri, val input: LoginInput) : LoginState
        data class PostLoginState(@JvmField val postLoginActions: List<PostLoginAction>) : LoginState
        data class ErrorState(@JvmField val type: VelviLixErrorType = VelviLixErrorType.GeneralError) : LoginState
        data object SuccessState : LoginState {
            override fun toString() = "Success"
        }
    }

    /**
     * Written by the use-case callbacks, by the fragment (StartedState before biometric login) and
     * by removePostLoginAction; read only through stateFlow.
     */
    @JvmField internal val state = MutableStateFlow<LoginState>(LoginState.NotStartedState())
    /**
     * With BUFFERED capacity, trySend fails without suspending once the buffer is full, and its
     * result is ignored by the send methods below, so an effect is then dropped.
     */
    @JvmField internal val biometricChannel = Channel<Any>(Channel.BUFFERED)
    private val smartKeyChannel = Channel<Any>(Channel.BUFFERED)

    /** The biometric login's status check (BioLoginClickedCoroutine). */
    @JvmField internal val preferencesRepository = BiometricStatusUseCase()

    /** The MEPi status (its activation and expiry) that the biometric login's end reads. */
    private val authStatusUseCase by lazy {
        biometric.AuthStatusUseCase(app.di.ServiceLocator.get(android.app.Application::class.java),
            app.di.ServiceLocator.get(app.adapters.ProviderAdapter::class.java))
    }

    internal val stateFlow = state.asStateFlow()
    internal val biometricFlow = biometricChannel.receiveAsFlow()
    internal val smartKeyFlow = smartKeyChannel.receiveAsFlow()

    /**
     * Decides what follows a successful authentication. Not activated gives an error. An activated
     * status with no expiration is accepted as is. Otherwise the login ends unless the current
     * time has entered the window before expiration, in which case reactivation runs.
     */
    private suspend fun handlePossibleActivationExpiration(
        activationStatus: ActivationStatus,
        isAuthenticationReactivation: Boolean,
    ) {
        if (activationStatus.applicationActivated) {
            activationStatus.activationExpiration?.let { expiration ->
                val timeUntilActivationExpired = if (BuildConfig.FLAVOR !in listOf("prod", "store")
                    && featureFlags.isEnabled(FeatureFlag.REACTIVATION_TEST)
                ) {
                    Duration.standardDays(365L).minus(Duration.standardMinutes(10L))
                } else {
                    Duration.standardDays(90L)
                }
                // Example: with the 90-day window, an expiration 100 days away gives a threshold
                // 10 days from now, so the login ends; an expiration 60 days away gives a
                // threshold 30 days ago, so reactivation starts.
                if (DateTime.now() >= DateTime(expiration).minus(timeUntilActivationExpired)) {
                    AppLogger.debug(
                        CLIENT_LOGIN_TAG,
                        "handlePossibleActivationExpiration-activation is expired, commencing reactivation"
                    )
                    // The deeplink path reactivates without a key. The biometric path first
                    // obtains the coordinator's key pair and signature, which unlockableKey wraps
                    // for the reactivation handler.
                    if (!isAuthenticationReactivation) {
                        executeReactivate(null)
                    } else {
                        loginCoordinator.execute(viewModelScope, SharedInstance) { result ->
                            ReactivationWithBiometricsHandler(this).invoke(unlockableKey(result))
                        }
                    }
                } else {
                    endLoginProcess()
                }
            } ?: run {
                AppLogger.warning(
                    CLIENT_LOGIN_TAG,
                    "handlePossibleActivationExpiration-applicationActivated is true and activationExpiration is null"
                )
                endLoginProcess()
            }
        } else {
            AppLogger.error(
                CLIENT_LOGIN_TAG,
                "handlePossibleActivationExpiration-${AnalyticsAction.ERROR.name}" +
                    "-applicationActivated is false but should be true (login process)"
            )
            // No login end and no reactivation here; the error state stops the flow.
            state.value = LoginState.ErrorState()
        }
    }

    private fun endLoginProcess() {
        AppLogger.info(CLIENT_LOGIN_TAG, "endLoginProcess-${AnalyticsAction.SUCCESS}")
        loginSession.onLoginStateChanged(loggedIn = true)
        state.value = LoginState.SuccessState
    }

    internal suspend fun executeReactivate(input: ReactivationInput?) {
        // A missing access token is passed on as an empty string rather than stopping the
        // reactivation.
        val accessToken = sessionRepository.accessToken().orEmpty()
        when(
            val reactivateResult = reactivationUseCase.execute(
                ReactivationUseCase.Params(
                    accessToken = accessToken,
                    authenticationKey = input
                )
            )
        ) {
            is DecodeOutcome.DecodeFailure ->
                reactivateResult.value.let { error ->
                    AppLogger.error(
                        CLIENT_LOGIN_TAG,
                        "executeReactivate-${AnalyticsAction.ERROR.name}-handlePossibleActivationExpiration error"
                    )
                    state.value = LoginState.ErrorState(mapVelviLixError(error))
                }
            is DecodeOutcome.DecodeSuccess -> {
                // The reactivation result is stored as the identity instance id before the login
                // is marked complete, so anything reacting to SuccessState sees the new value.
                binding.cacheSettings.setIdentityCmdInstanceId(reactivateResult.value)
                endLoginProcess()
            }
        }
    }

    internal fun startFromDeeplink(onNoDeeplink: () -> Unit) {
        // A null result means no deeplink code is pending; only then does the caller's fallback
        // run.
        val deeplinkCode = loginSettings.consume()
        if (deeplinkCode == null) {
            onNoDeeplink()
        } else {
            state.value = LoginState.StartedState
            // A decoded status goes through the expiry check with isAuthenticationReactivation
            // false, so an expiring activation is reactivated without a biometric key.
            loginUseCase.execute(viewModelScope, deeplinkCode) { result ->
                when (result) {
                    is DecodeOutcome.DecodeFailure -> state.value = LoginState.ErrorState(mapVelviLixError(result.value))
                    is DecodeOutcome.DecodeSuccess -> viewModelScope.launch {
                        handlePossibleActivationExpiration(result.value, false)
                    }
                }
            }
        }
    }

    internal fun onLoginUserSelected(context: Context) {
        // Name of the enclosing function, used as a log prefix
        val methodName = object {}.javaClass.enclosingMethod?.name
        // Smart key login needs the cz.telrilin.smartklic package; without it the state becomes
        // NoSmartKey and no request is made.
        val isCsIdAppInstalled = isPackageInstalled(context.packageManager, "cz.telrilin.smartklic")
        // Without the smart key app installed, no request is made and the state becomes the
        // NoSmartKey error.
        if (isCsIdAppInstalled.not()) {
            AppLogger.error(
                CLIENT_LOGIN_TAG,
                "$methodName-${AnalyticsAction.ERROR.name}-smart key is not installed!"
            )
            state.value = LoginState.ErrorState(VelviLixErrorType.NoSmartKey)
        } else {
            state.value = LoginState.StartedState
            loginRepository.execute(viewModelScope, SharedInstance) { result ->
                when (result) {
                    is DecodeOutcome.DecodeFailure -> state.value = LoginState.ErrorState(mapVelviLixError(result.value))
                    is DecodeOutcome.DecodeSuccess ->
                        state.value = LoginInputToStateMapper.INSTANCE.invoke(result.value) as LoginState
                }
            }
        }
    }

    fun onAuthenticationFailed(output: ErrorOutput) {
        val methodName = object {}.javaClass.enclosingMethod?.name
        // Returning to NotStartedState lets the user retry; the error text is only logged, not
        // shown as ErrorState.
        state.value = LoginState.NotStartedState(false)
        AppLogger.error(
            CLIENT_LOGIN_TAG,
            "$methodName-${AnalyticsAction.ERROR.name}-Authentication failed (${output.error})"
        )
    }

    /**
     * The biometric login's end: the gateway verifies the challenge that the biometric key signed;
     * its tokens sign the client in (as the Smart Key's code exchange does), its error shows. The
     * activation's status then goes through the expiry rule, whose reactivation here is the
     * biometric one.
     */
    internal suspend fun onAuthenticationSuccessful(authChallenge: AuthChallenge, methodName: String?) {
        // Two steps in order: verify the challenge, then fetch the activation status; a failure at
        // either step stops the chain with its own log tag and error state.
        when (val result = featureFlagRepository.execute(authChallenge.toChallengeState())) {
            is DecodeOutcome.DecodeFailure -> {
                AppLogger.error(CLIENT_LOGIN_TAG, "$methodName-${AnalyticsAction.ERROR.name}-verifyChallenge")
                state.value = LoginState.ErrorState(mapVelviLixError(result.value))
            }
            is DecodeOutcome.DecodeSuccess -> when (val status = authStatusUseCase.execute(SharedInstance)) {
                is DecodeOutcome.DecodeFailure -> {
                    AppLogger.error(CLIENT_LOGIN_TAG, "$methodName-${AnalyticsAction.ERROR.name}-getStatus")
                    // The status error is wrapped in CertificateFailure, with its string form as
                    // the message, before mapping, so it is reported as a certificate failure.
                    state.value = LoginState.ErrorState(mapVelviLixError(errors.CertificateFailure(status.value, status.value.toString())))
                }
                is DecodeOutcome.DecodeSuccess -> handlePossibleActivationExpiration(status.value, true)
            }
        }
    }

    /**
     * The reactivation's biometric key (the key pair and signer of loginCoordinator) as the key
     * that the prompt unlocks, a failure as it is.
     */
    private fun unlockableKey(result: DecodeOutcome<*, *>): DecodeOutcome<*, *> = when (result) {
        is DecodeOutcome.DecodeFailure -> result
        is DecodeOutcome.DecodeSuccess -> (result.value as Pair<*, *>).let { (request, signature) ->
            DecodeOutcome.DecodeSuccess(biometry.UnlockKeyWrapper(
                mepi.auth.DeactivationSigningHolder(request as app.clientcert.ClientCertificateRequester, signature as java.security.Signature)))
        }
    }

    /** The reactivation's effect for the fragment's handler (ReactivateByBiometric), as sendBiometricEffect. */
    fun sendReactivationEffect(effect: Any) {
        // Delivered to ReactivateByBiometricEffectHandler through smartKeyFlow; a full buffer
        // drops the effect silently.
        smartKeyChannel.trySend(effect)
    }

    /** The biometric login's effect for the fragment's handler (Channel.trySend, whose result Java can't take). */
    fun sendBiometricEffect(effect: Any) {
        // Delivered to LoginByBiometricEffectHandler through biometricFlow; a full buffer drops
        // the effect silently.
        biometricChannel.trySend(effect)
    }

    /**
     * Starts the biometric login: the status check, then the signed login input (LoginByBiometric).
     */
    internal suspend fun onBioLoginClicked() {
        // This suspend function returns as soon as the coroutine is launched, not when the
        // biometric login finishes; results come back as state changes and channel effects.
        viewModelScope.launch(block = BioLoginClickedCoroutine(this, "onBioLoginClicked", null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Drops a finished setup step from the pending post-login steps; the observer then moves to
     * the next one.
     */
    internal fun removePostLoginAction(action: PostLoginAction) {
        val current = state.value
        if (current is LoginState.PostLoginState) {
            // List minus removes only the first equal element, so [A, B, A] minus A leaves [B, A];
            // in any state other than PostLoginState the call does nothing.
            state.value = LoginState.PostLoginState(current.postLoginActions - action)
        }
    }

    /**
     * Exchanges the code from the smart key callback for a token; a failure shows its error, a
     * success ends the login.
     */
    internal fun getToken(uri: Uri, input: LoginInput) {
        // The StartedState set here is replaced by an ErrorState or by SuccessState from
        // endLoginProcess, depending on the exchange result.
        state.value = LoginState.StartedState
        repository.execute(viewModelScope, ExchangeCodeForToken.Params(uri, input, null)) { result ->
            when (result) {
                is DecodeOutcome.DecodeFailure -> state.value = LoginState.ErrorState(mapVelviLixError(result.value))
                is DecodeOutcome.DecodeSuccess -> endLoginProcess()
            }
        }
    }
}

package cz.telrilin.sp.coop.eula

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bankid.BankIdRepository
import app.settings.data.SettingsRepository
import auth.model.BankIdResult
import bankid.BankIdVerificationLauncher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.api.ApiErrorResponse
import consent.ConsentType
import logging2.AnalyticsAction.ERROR
import logging2.AnalyticsAction.FINISH
import logging2.AnalyticsAction.START
import logging2.AnalyticsAction.SUCCESS
import logging2.AppLogger
import logging2.logDebug
import logging2.logFormatted
import eula.LogTags

/**
 * ViewModel for the Coop EULA screen.
 *
 * Handles the EULA acceptance flow including:
 * - Consent granting
 * - BankID sign-in
 * - Token exchange after BankID verification
 */
internal class CoopEulaViewModel(
    private val userRepository: SettingsRepository,
    private val bankIdRepository: BankIdRepository,
    private val bankIdVerificationLauncher: BankIdVerificationLauncher,
) : ViewModel() {

    /**
     * One-shot signals for the screen, delivered through the channel rather than kept as state.
     */
    sealed interface UiEvent {
        data object CloseEula : UiEvent
    }

    sealed interface UiState {
        data object Idle : UiState
        data object Loading : UiState

        /** Generic error for EULA consent (setConsent) failures. */
        data object GeneralError : UiState

        /** Error for BankID sign-in, cancellation and token exchange failures. */
        data object BankIdGeneralError : UiState

        data object BankIdWhitelistError : UiState
    }

    /**
     * The buffered channel lets trySend enqueue without suspending, so a CloseEula sent before the
     * screen collects is kept until collected; receiveAsFlow hands each event to only one
     * collector.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * Other code in the module can set this field directly; everything in this class writes state
     * through it.
     */
    @JvmField internal val mutableState = MutableStateFlow<UiState>(UiState.Idle)

    val state = mutableState.asStateFlow()
    val events = eventChannel.receiveAsFlow()

    /**
     * Grants the Coop EULA consent and closes the EULA on success.
     */
    internal fun grantConsent() {
        // The state is set to Loading before the request, and on success it stays Loading while
        // CloseEula is emitted.
        viewModelScope.launch {
            mutableState.value = UiState.Loading
            // The outcome is read only through isError; if the call does not report an error, the
            // EULA is closed.
            with(userRepository.fetchSettings(ConsentType.COOP, true)) {
                if (isError) {
                    mutableState.value = UiState.GeneralError
                    return@launch
                }
            }
            eventChannel.trySend(UiEvent.CloseEula)
        }
    }

    /**
     * Grants the Coop consent and starts the BankID sign-in flow.
     */
    internal fun bankIdSignIn(
        context: Context,
        logPrefix: String,
    ) {
        viewModelScope.launch {
            mutableState.value = UiState.Loading
            val logger = AppLogger.instance
            val logTag = LogTags.COOP_EULA
            logger.logDebug(logTag, "$logPrefix-${START.name}")

            // This consent step must succeed before BankID status is requested; if it fails, the
            // flow returns with GeneralError and the BankID repository is never called.
            with(userRepository.fetchSettings(ConsentType.COOP, true)) {
                if (isSuccessful) {
                    logger.logDebug(
                        logTag,
                        "$logPrefix-userRepository.setConsent ${ConsentType.COOP}-${SUCCESS.name}",
                    )
                }
                if (isError) {
                    mutableState.value = UiState.GeneralError
                    // errorData is cast to a nullable ApiErrorResponse, so a missing payload logs
                    // "null" for the code and details instead of throwing.
                    val error = errorData as ApiErrorResponse?
                    logger.logFormatted(
                        logTag,
                        "$logPrefix-setConsent ${ConsentType.COOP}-${ERROR.name}-${error?.errorCode}, ${error?.details}",
                    )
                    return@launch
                }
            }

            // A failure here maps to BankIdGeneralError rather than GeneralError, so the screen
            // can tell consent failures from BankID failures.
            with(bankIdRepository.loadBankIdStatus()) {
                if (isError) {
                    mutableState.value = UiState.BankIdGeneralError
                    val error = errorData as ApiErrorResponse?
                    logger.logFormatted(
                        logTag,
                        "$logPrefix-bankIdRepository.signIn()-${ERROR.name}-${error?.errorCode}, ${error?.details}",
                    )
                    return@launch
                }

                (data as String?).orEmpty().let { redirectUrl ->
                    viewModelScope.launch {
                        // The redirect URL comes from data, and null becomes an empty string. The
                        // launcher runs in a separate coroutine, so the outer coroutine logs
                        // FINISH at once and does not wait for the BankID result.
                        getTokens(bankIdVerificationLauncher.launch(context, redirectUrl))
                    }
                }
            }
            logger.logDebug(logTag, "$logPrefix-${FINISH.name}")
        }
    }

    /**
     * Retrieves BankID tokens from the redirect data.
     * Handles success, cancellation, and error cases from BankID verification.
     */
    private suspend fun getTokens(bankIdResult: BankIdResult?) {
        val functionName = "getTokens"
        val logger = AppLogger.instance
        val logTag = LogTags.COOP_EULA
        logger.logDebug(logTag, "$functionName-${START.name}")

        // Results are checked in a fixed order: null or cancelled, then whitelisting, then
        // redirect data. Any other BankIdResult matches no branch, so it leaves the state
        // unchanged and logs no FINISH.
        if (bankIdResult == null ||
            bankIdResult == BankIdResult.BankIdCancelledError.instance
        ) {
            // An error is applied only while the state is still Loading. For example, a null
            // result during Loading becomes BankIdGeneralError, but the same result while Idle
            // only logs FINISH.
            if (state.value is UiState.Loading) {
                logger.logFormatted(
                    logTag,
                    "$functionName-${ERROR.name}-redirectData is null or has bee cancelled and state is Loading",
                )
                mutableState.value = UiState.BankIdGeneralError
            }
            logger.logDebug(logTag, "$functionName-${FINISH.name}")
            return
        } else if (bankIdResult == BankIdResult.BankIdWhitelistingError.instance) {
            // The same Loading guard applies here, but the whitelisting result maps to its own
            // BankIdWhitelistError state.
            if (state.value is UiState.Loading) {
                logger.logFormatted(
                    logTag,
                    "$functionName-${ERROR.name}-redirectData is javaClass and state is Loading",
                )
                mutableState.value = UiState.BankIdWhitelistError
            }
            logger.logDebug(logTag, "$functionName-${FINISH.name}")
            return
        } else if (bankIdResult is BankIdResult.BankIdRedirectData) {
            val authCode = bankIdResult.authCode
            // This local value shadows the state property for the rest of the branch; it is the
            // state value taken from the redirect data and is passed to authenticate.
            val state = bankIdResult.state
            // The authorization code is a credential and is not written to the log.
            logger.logDebug(logTag, "$functionName-BankIdRedirectData-(authCode:***, state:$state")

            // The authorization code and state are exchanged through the repository, and an error
            // here ends the flow with BankIdGeneralError.
            with(bankIdRepository.authenticate(authCode, state)) {
                if (isError) {
                    mutableState.value = UiState.BankIdGeneralError
                    val error = errorData as ApiErrorResponse?
                    logger.logFormatted(logTag, "$functionName-bankIdRepository.exchangeForTokens-${ERROR.name}-${error?.errorCode}, ${error?.details}")
                    return
                } else {
                    // On success only CloseEula is sent and the state stays Loading, the same as
                    // in grantConsent.
                    eventChannel.trySend(UiEvent.CloseEula)
                }
            }
            logger.logDebug(logTag, "$functionName-${FINISH.name}")
        }
    }
}

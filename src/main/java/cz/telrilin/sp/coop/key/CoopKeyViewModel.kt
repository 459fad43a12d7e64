/*
 * Generates and restores a shop entry key for the key screen, exposing it as a state flow plus
 * one-off events. generateKey checks COOP consent and shop availability first. It then, in a
 * coroutine, fetches codes through one of two token paths, maps failures to ErrorType values,
 * publishes Success with the first entry code and stores the key through
 * keyRepository.applyFilter. retrieveCachedKey instead collects the stored key and rebuilds
 * Success for the time already elapsed. Both paths write cachedKey and mutableState, and
 * pickQrCodeForTime turns the remaining seconds into the code to show.
 */
package cz.telrilin.sp.coop.key

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import app.bankid.BankIdRepository
import consent.ConsentType
import app.coop.CoopModeConstants
import app.coop2.ActiveCoopKey
import app.coop2.CoopKeyCodes
import cz.telrilin.sp.coop.model.CoopShop
import coop.model.CoopKeyEntity
import errors.ErrorType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging2.AnalyticsAction
import logging2.AppLogger
import org.joda.time.DateTime
import app.preferences.SettingsProvider
import coop.data.SearchRepository
import resource.Resource
import app.result.requireReceiver
import app.user.UserState as CoopKeyStatus

class CoopKeyViewModel(
    private val consentState: StateFlow<CoopKeyStatus>,
    private val keyRepository: SearchRepository,
    private val bankIdClient: BankIdRepository,
    private val sessionIdProvider: AccessTokenProvider,
    private val consentManager: SettingsProvider,
) : ViewModel() {

    /**
     * Events are sent with trySend, which never suspends the caller, and receiveAsFlow hands each
     * event to a single collector, so a ShowEula is consumed once rather than replayed the way
     * state is.
     */
    private val eventChannel = Channel<CoopKeyEvent>(Channel.BUFFERED)
    /**
     * Starts as Idle, and later values are written only by generateKey or by CachedKeyCollector.
     */
    private val mutableState = MutableStateFlow<CoopKeyState>(CoopKeyState.Idle)

    val state: MutableStateFlow<CoopKeyState> = mutableState

    val events: Flow<CoopKeyEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the last codes seen by either path, and is set to null when the stored key becomes
     * null.
     */
    var cachedKey: CoopKeyCodes? = null

    fun generateKey(chosenShop: CoopShop) {
        val logTag = CoopModeConstants.coopModeName

        AppLogger.logDebug(logTag, "generateKey-${AnalyticsAction.START.name}")
        // Consent is checked first, so without COOP consent neither the shop's availability nor
        // the state is touched; only a ShowEula event goes out, with bankIdNeeded true for users
        // who are not isCsobClient.
        if (consentManager.getFeedSettings().getGrantedConsents().contains(ConsentType.COOP).not()) {
            AppLogger.logError(logTag, "generateKey-${AnalyticsAction.ERROR.name}-Has not granted consents")
            eventChannel.trySend(
                CoopKeyEvent.ShowEula(
                    bankIdNeeded = consentState.value.isCsobClient.not(),
                    consentGranted = false,
                ),
            )
            return
        }
        // An unavailable shop ends here with Unavailable and no network call.
        if (chosenShop.isAvailable.not()) {
            mutableState.value = CoopKeyState.Unavailable
            AppLogger.logDebug(logTag, "generateKey-${AnalyticsAction.FINISH.name}-Shop is not available!")
            return
        }

        viewModelScope.launch {
            mutableState.value = CoopKeyState.Loading

            // The branch picks both the token source and the repository call, and the two results
            // then go through the same checks below.
            val resource = if (consentState.value.isCsobClient) {
                // CSOB client with velviLix
                val accessToken = sessionIdProvider.getAccessToken() ?: ""
                AppLogger.logDebug(logTag, "generateKey-CSOBClient-generateQrCodesWithVelviLix")
                keyRepository.searchStations(accessToken, chosenShop.id)
            } else {
                // BankId client
                AppLogger.logDebug(logTag, "generateKey-BankIDClient-acquireAccessToken")
                val accessTokenResource = bankIdClient.loadBankIdResult()
                // Only the BANK_ID_REFRESH_TOKEN_INVALID error stops here; any other failed token
                // load falls through with an empty token and is judged by the result of
                // searchStationsNear.
                if (accessTokenResource.isError()) {
                    val error = accessTokenResource.errorData as? ApiErrorResponse
                    if (error?.getErrorCode() == "BANK_ID_REFRESH_TOKEN_INVALID") {
                        AppLogger.logError(
                            logTag,
                            "generateKey-${AnalyticsAction.ERROR.name}-accessTokenResource-${error?.getErrorCode()}, ${error?.getDetails()}",
                        )
                        val bankIdNeeded = consentState.value.isCsobClient.not()
                        eventChannel.trySend(
                            CoopKeyEvent.ShowEula(
                                bankIdNeeded = bankIdNeeded,
                                consentGranted = true,
                            ),
                        )
                        // Returns without setting a new state, so the state stays Loading while
                        // the ShowEula event is handled.
                        return@launch
                    }
                }

                val accessToken = accessTokenResource.data ?: ""

                AppLogger.logDebug(logTag, "generateKey-BankIDClient-generateQrCodesWithBankId")
                keyRepository.searchStationsNear(accessToken, chosenShop.id)
            }
            val codes = resource.data
            // Assigned before the status checks, so after a failure cachedKey holds whatever data
            // came back, possibly null.
            this@CoopKeyViewModel.cachedKey = codes
            Resource.companion.requireReceiver()
            // -2 marks an unavailable network
            if (resource.status == -2) {
                mutableState.value = CoopKeyState.Error(ErrorType.NO_CONNECTION)
                AppLogger.logError(logTag, "generateKey-${AnalyticsAction.ERROR.name}-NETWORK_UNAVAILABLE_ERROR")
                return@launch
            }

            if (resource.isError() || codes == null) {
                val error = resource.errorData as? ApiErrorResponse
                val errorCode = error?.getErrorCode()
                // Only two error codes get their own type; a missing errorData, a null code or any
                // other code becomes GENERATE_QR_CODE_ERROR, which also covers a non-error
                // resource whose data is null.
                val type = when (errorCode) {
                    "USER_AGE_NOT_ELIGIBLE" -> ErrorType.USER_AGE_NOT_ELIGIBLE
                    "REQUIRED_DATA_MISSING" -> ErrorType.REQUIRED_DATA_MISSING
                    else -> ErrorType.GENERATE_QR_CODE_ERROR
                }
                when (type) {
                    // Only for these two types is the BankID session cleared before the error
                    // state is published.
                    ErrorType.USER_AGE_NOT_ELIGIBLE, ErrorType.REQUIRED_DATA_MISSING -> {
                        bankIdClient.clearSession()
                    }
                    else -> {}
                }
                AppLogger.logError(
                    logTag,
                    "generateKey-${AnalyticsAction.ERROR.name}-$errorCode-${error?.getDetails()}",
                )
                mutableState.value = CoopKeyState.Error(type)
                return@launch
            }
            // One timestamp serves both the shown expiry (creation plus 120 s) and
            // entranceValidUntil of the stored entity.
            val codesCreatedAt = DateTime.now()
            // A fresh key shows the first entry code, the same index pickQrCodeForTime returns
            // with 120 seconds left.
            val defaultQrValue = codes.entryCodes.first()
            mutableState.value =
                CoopKeyState.Success(
                    barcodeValue = defaultQrValue,
                    transactionId = codes.transactionId,
                    entryValidTo = codesCreatedAt.plusSeconds(120),
                    entryValidTimeSeconds = 120,
                    exitKeyIsShown = false,
                )

            // Saved after the state is already Success, so the key can be shown before this call
            // finishes.
            keyRepository.applyFilter(
                CoopKeyEntity(
                    transactionId = codes.transactionId,
                    entranceCodes = codes.entryCodes,
                    exitCode = codes.exitCodeValue,
                    entranceValidUntil = codesCreatedAt,
                    stationId = chosenShop.id,
                    stationTitle = chosenShop.name,
                    stationAddress = chosenShop.address,
                    stationInfoMessage = chosenShop.note,
                    isUnlocked = true,
                    stationThumbnail = chosenShop.pictureUrl,
                    isFavourite = chosenShop.favorite,
                ),
            )

            AppLogger.logDebug(logTag, "generateKey-${AnalyticsAction.SUCCESS}")
        }
    }

    /**
     * Rebuilds the screen state from each stored-key value, writing directly into the view model's
     * cachedKey and mutableState.
     */
    private class CachedKeyCollector(private val viewModel: CoopKeyViewModel) :
        FlowCollector<ActiveCoopKey?> {

        override suspend fun emit(value: ActiveCoopKey?) {
            // When no key is stored, the screen gets GENERATE_QR_CODE_ERROR rather than Idle.
            if (value == null) {
                viewModel.cachedKey = null
                viewModel.mutableState.value = CoopKeyState.Error(ErrorType.GENERATE_QR_CODE_ERROR)
            } else {
                val cachedKeys = value.codes
                viewModel.cachedKey = cachedKeys
                val entryValidTimeSeconds = 120
                val entryValidTo =
                    value.createdDateTime.plusSeconds(entryValidTimeSeconds)
                // Example: a key created 30 s ago has entryValidTo 90 s ahead, so remainingSeconds
                // is 90; one created 200 s ago gives -80, which the next line raises to 0,
                // selecting the exit code.
                val remainingSeconds =
                    ((entryValidTo.millis - DateTime.now().millis) / 1_000).toInt()

                val (code, wasReturned) =
                    pickQrCodeForTime(cachedKeys, 0.coerceAtLeast(remainingSeconds))
                viewModel.mutableState.value =
                    CoopKeyState.Success(
                        barcodeValue = code,
                        transactionId = cachedKeys.transactionId,
                        entryValidTo = entryValidTo,
                        exitKeyIsShown = wasReturned,
                        entryValidTimeSeconds = entryValidTimeSeconds,
                    )
            }
        }
    }

    /**
     * Each call starts another collector that runs until viewModelScope is cancelled, so every
     * emission of the stored key overwrites the state.
     */
    fun retrieveCachedKey() {
        viewModelScope.launch {
            keyRepository.favorites()
                .collect(CachedKeyCollector(this@CoopKeyViewModel))
        }
    }

    /**
     * Idle before any action, Unavailable for a closed shop, Loading during generation, then
     * Success or Error; exitKeyIsShown is true only when the exit code replaced the entry codes.
     */
    sealed interface CoopKeyState {
        data object Idle : CoopKeyState
        data object Unavailable : CoopKeyState
        data object Loading : CoopKeyState
        data class Success(
            val barcodeValue: String,
            val transactionId: String,
            val entryValidTo: DateTime?,
            val entryValidTimeSeconds: Int,
            val exitKeyIsShown: Boolean,
        ) : CoopKeyState

        data class Error(val errorType: ErrorType) : CoopKeyState
    }

    /**
     * consentGranted is false when sent from the consent check and true when sent from the
     * refresh-token path.
     */
    sealed interface CoopKeyEvent {
        data class ShowEula(val bankIdNeeded: Boolean, val consentGranted: Boolean) :
            CoopKeyEvent
    }

    companion object {
        // Entry codes rotate evenly over 120 seconds; once the time is up the exit code is shown
        fun pickQrCodeForTime(codes: CoopKeyCodes, remainingSeconds: Int): Pair<String, Boolean> {
            // Example: with 4 entry codes each is shown for 120 / 4 = 30 s; remainingSeconds 95
            // gives (120 - 95) / 30 = 0, 50 gives 70 / 30 = 2, and 0 returns the exit code with
            // true.
            val qrChangeDelay = 120 /
                    codes.entryCodes.size
            // coerceIn keeps the index inside the list when remainingSeconds lies above 120 or
            // below 0.
            val index = ((120 - remainingSeconds) / qrChangeDelay)
                .coerceIn(0, codes.entryCodes.size - 1)
            // The Boolean in the pair tells callers whether the exit code, not an entry code, was
            // returned.
            return if (remainingSeconds > 0) {
                codes.entryCodes[index] to false
            } else {
                codes.exitCodeValue to true
            }
        }
    }
}

/** The stored active key as a flow (null while none is stored), under the name the key screen uses. */
private suspend fun SearchRepository.favorites(): kotlinx.coroutines.flow.Flow<ActiveCoopKey?> = getFavorites()

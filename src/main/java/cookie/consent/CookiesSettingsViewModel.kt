/*
 * Holds the cookie settings screen state: a SealedResult wrapping a sorted map of three cookie
 * categories, the current consent step, and a one-shot event channel. Init fills the map at once
 * through refreshCookiesState, which keeps each category's expanded flag on later calls. Accepting
 * saves the settings through the cookies repository; the consent step decides when the screen
 * closes and whether progress and failure show in the settings state.
 */
package cookie.consent

import account.model.UserCookiesSettingsInput
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Repository
import app.settings.data.SettingsDataSource
import app.util4.SealedResult
import consent.ConsentType
import cz.telrilin.sp.R
import cookie.consent.CookiesSettingsViewModel.CookieCategory.PREFERENTIAL
import cookie.consent.CookiesSettingsViewModel.CookieCategory.STATISTICAL
import cookie.consent.CookiesSettingsViewModel.CookieCategory.TECHNICAL
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.SortedMap

internal class CookiesSettingsViewModel(
    private val cookiesRepository: Repository,
    private val consentRepository: SettingsDataSource,
    initial: ConsentState,
) : ViewModel() {

    /**
     * Init replaces this Loading value at once.
     */
    @JvmField val cookiesSettingsFlow = MutableStateFlow<SealedResult<SortedMap<CookieCategory, CookiesState>, Any?>>(SealedResult.Loading())
    @JvmField val consentChoiceFlow = MutableStateFlow(initial)
    /**
     * Buffered, so trySend does not suspend; a send made while the buffer is full is dropped.
     */
    private val eventChannel: Channel<CookiesEvent> = Channel(Channel.BUFFERED)

    @JvmField val consentChoiceState: StateFlow<ConsentState> = consentChoiceFlow.asStateFlow()
    @JvmField val cookiesSettingsState: StateFlow<SealedResult<SortedMap<CookieCategory, CookiesState>, Any?>> = cookiesSettingsFlow.asStateFlow()
    @JvmField val eventFlow = eventChannel.receiveAsFlow()

    init {
        refreshCookiesState()
    }

    fun acceptCookiesSettings(technical: Boolean, statistical: Boolean) {
        viewModelScope.launch {
            val updateCookiesSettings = suspend { cookiesRepository.fetchData(UserCookiesSettingsInput(technical, statistical)) }
            // The step is read when the coroutine runs; only Profile waits for the save and acts
            // on its result.
            when (consentChoiceFlow.value) {
                is ConsentState.Initial -> updateCookiesSettings()
                is ConsentState.Step.Profile -> {
                    cookiesSettingsFlow.update { SealedResult.Idle() }
                    val result = updateCookiesSettings()
                    if (result.isSuccessful()) {
                        // The join makes the consent update finish before CloseScreen is sent.
                        viewModelScope.launch { consentRepository.updateConsent(ConsentType.PRIVACY_POLICY) }.join()
                        eventChannel.trySend(CookiesEvent.CloseScreen)
                    } else if (result.isError()) {
                        cookiesSettingsFlow.update { SealedResult.Failure(null) }
                    } else if (result.isLoading()) {
                        cookiesSettingsFlow.update { SealedResult.Idle() }
                    }
                }
                is ConsentState.Step.Activation -> updateCookiesSettings()
            }
        }
        // Read at call time: for Initial and Activation the screen is told to close right away,
        // before the launched save completes; Profile closes only from inside the coroutine after
        // success.
        when (consentChoiceFlow.value) {
            is ConsentState.Initial -> eventChannel.trySend(CookiesEvent.CloseScreen)
            is ConsentState.Step.Activation -> eventChannel.trySend(CookiesEvent.CloseScreen)
            is ConsentState.Step.Profile -> {}
        }
    }

    fun refreshCookiesState() {
        // Reads a category's expanded flag from the current map; it is null while the state holds
        // no data, such as the initial Loading.
        fun CookieCategory.expanded(): Boolean? = cookiesSettingsFlow.value.data?.get(this)?.expanded
        cookiesSettingsFlow.update {
            // Enum keys sort by declaration order, so the map iterates TECHNICAL, STATISTICAL,
            // PREFERENTIAL; for example, if STATISTICAL was expanded before, it stays expanded,
            // while on the first call every flag falls back to false.
            SealedResult.SuccessResult(
                sortedMapOf(
                    TECHNICAL to CookiesState(checked = null, expanded = TECHNICAL.expanded() ?: false),
                    STATISTICAL to CookiesState(checked = cookiesRepository.isReady(), expanded = STATISTICAL.expanded() ?: false),
                    PREFERENTIAL to CookiesState(checked = cookiesRepository.isBusy(), expanded = PREFERENTIAL.expanded() ?: false),
                )
            )
        }
    }

    internal data class CookiesState(@JvmField val checked: Boolean?, @JvmField val expanded: Boolean)

    enum class CookieCategory(@param:StringRes val titleRes: Int, @param:StringRes val descriptionRes: Int) {
        TECHNICAL(R.string.dpmb_consent_accepted_necessary, R.string.dpmb_consent_accepted_necessary_description),
        STATISTICAL(R.string.dpmb_consent_accepted_statistical, R.string.dpmb_consent_accepted_statistical_description),
        PREFERENTIAL(R.string.dpmb_consent_accepted_preferential, R.string.dpmb_consent_accepted_preferential_description),
    }

    sealed interface CookiesEvent {
        data object CloseScreen : CookiesEvent
    }
}

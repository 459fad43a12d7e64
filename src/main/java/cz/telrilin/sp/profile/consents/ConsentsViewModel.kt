/*
 * Keeps one UiState of nine consent switches in a StateFlow, which the screen reads as LiveData.
 * On creation it launches a read of the stored preferences, starts following the user state, and
 * registers a forever observer on the consent service's change stream; onCleared removes that
 * observer again. Each setter launches its own coroutine and stores that coroutine's job in
 * consentAsyncOperation, so only the latest request is held there. clearError turns a consent's
 * resource back into a success and keeps its data, so the switch stays where it was.
 */
package cz.telrilin.sp.profile.consents

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.bankid.BankIdRepository
import app.model2.SwitchState
import app.parking.ui2.ParkingEventObserver
import app.preferences.SettingsProvider
import app.settings.data.SettingsDataSource
import app.settings.data.SettingsRepository
import app.user.UserState
import app.util4.ColorPalette
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import resource.Resource

/**
 * State of the consents screen: one switch per consent, read from the stored preferences and
 * changed through the consent, user and bank ID repositories.
 */
class ConsentsViewModel(
    private val context: Context,
    val preferencesSource: SettingsProvider,
    val userStateFlow: StateFlow<UserState>,
    val consentService: SettingsDataSource,
    val consentsRepository: SettingsRepository,
    val bankIdRepository: BankIdRepository,
    val dispatchers: ColorPalette
) : ViewModel() {

    /** The consents the screen shows, each with its own switch. */
    @Parcelize
    enum class ConsentType : Parcelable {
        /**
         * clearError's when is used as an expression over these nine constants, so adding a
         * constant needs a matching UiState field and a branch there, or the code won't compile.
         */
        OFFERS,
        PARKING_GLOBDATA,
        PARKING_MPLA,
        PARKING_CLICKPARK,
        PUBLIC_TRANSPORT,
        PUBLIC_TRANSPORT_ICT,
        REFUEL,
        COOP,
        TIMETABLES
    }

    /** The nine switches of the screen. */
    data class UiState(
        @JvmField val offers: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val parkingGlobdata: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val parkingMpla: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val parkingClickPark: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val publicTransport: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val publicTransportIct: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val refuel: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val coop: Resource<SwitchState, ApiErrorResponse> = initialSwitch(),
        @JvmField val timetables: Resource<SwitchState, ApiErrorResponse> = initialSwitch()
    )

    /**
     * Every write replaces the whole UiState through copy. A MutableStateFlow drops a value equal
     * to the current one, so clearError on a switch that is already a success with the same data
     * emits nothing.
     */
    val uiState = MutableStateFlow(UiState())

    /**
     * asLiveData collects the flow only while the LiveData has an active observer, and hands the
     * latest UiState to each observer that becomes active.
     */
    val state: LiveData<UiState> = uiState.asLiveData()

    /** The last consent request started; the fragment cancels it when its view goes away. */
    var consentAsyncOperation: Job = Job()

    /** Reloads the switches from the preferences whenever the user is refreshed successfully. */
    private val userObserver = ParkingEventObserver(this, 3)

    /**
     * Created once and kept in a field, because onCleared has to remove the observer from this
     * same instance that init registered it on.
     */
    private val userChanges = consentService.observeChanges(true)

    /**
     * Kotlin runs field initializers and init blocks in the order they are written, so
     * userObserver and userChanges are already set here; moving this block above them would leave
     * them null when it runs.
     */
    init {
        loadPreferences()
        viewModelScope.launch { ObserveUserStateAction.observeUserState(this@ConsentsViewModel) }
        /**
         * observeForever has no lifecycle to end it, so the registration lasts until onCleared
         * removes it.
         */
        @Suppress("UNCHECKED_CAST")
        (userChanges as LiveData<Any?>).observeForever(userObserver as Observer<Any?>)
    }

    override fun onCleared() {
        @Suppress("UNCHECKED_CAST")
        (userChanges as LiveData<Any?>).removeObserver(userObserver as Observer<Any?>)
        super.onCleared()
    }

    /** Reads all switches from the stored preferences. */
    fun loadPreferences() {
        // Each call launches a separate coroutine, and a call does not cancel a read that is still
        // running.
        viewModelScope.launch { ReadPreferencesAction.readPreferences(this@ConsentsViewModel) }
    }

    /** Keeps the switch's status and sets its position; a failed switch can't be changed. */
    fun Resource<SwitchState, ApiErrorResponse>.updateSwitch(
        checked: Boolean = data?.checked ?: false,
        failed: Boolean = data?.enabled == false
    ): Resource<SwitchState, ApiErrorResponse> =
        Resource.withData(this, 0, SwitchState(checked, !failed, data?.visible ?: true))

    /** Marks the consent's last request as handled, so its failure is shown only once. */
    fun clearError(type: ConsentType) {
        // For example, if offers failed while its data was checked, it becomes a success that is
        // still checked. The other eight switches are copied unchanged.
        val current = uiState.value
        uiState.value = when (type) {
            ConsentType.OFFERS -> current.copy(offers = Resource.success(current.offers.data))
            ConsentType.PARKING_GLOBDATA -> current.copy(parkingGlobdata = Resource.success(current.parkingGlobdata.data))
            ConsentType.PARKING_MPLA -> current.copy(parkingMpla = Resource.success(current.parkingMpla.data))
            ConsentType.PARKING_CLICKPARK -> current.copy(parkingClickPark = Resource.success(current.parkingClickPark.data))
            ConsentType.PUBLIC_TRANSPORT -> current.copy(publicTransport = Resource.success(current.publicTransport.data))
            ConsentType.PUBLIC_TRANSPORT_ICT -> current.copy(publicTransportIct = Resource.success(current.publicTransportIct.data))
            ConsentType.REFUEL -> current.copy(refuel = Resource.success(current.refuel.data))
            ConsentType.COOP -> current.copy(coop = Resource.success(current.coop.data))
            ConsentType.TIMETABLES -> current.copy(timetables = Resource.success(current.timetables.data))
        }
    }

    /**
     * Every setter overwrites consentAsyncOperation without cancelling the job it held before, so
     * cancelling that field stops only the request started last.
     */
    fun setOffersConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { SetOffersConsentAction.setOffersConsent(this@ConsentsViewModel, enable) }
    }

    fun setParkingGlobdataConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { SetParkingGlobdataConsentAction.setParkingGlobdataConsent(this@ConsentsViewModel, enable) }
    }

    fun setParkingMplaConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { SetParkingMplaConsentAction.setParkingMplaConsent(this@ConsentsViewModel, enable) }
    }

    fun setParkingClickParkConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { SetParkingClickParkConsentAction.setParkingClickParkConsent(this@ConsentsViewModel, enable) }
    }

    fun setPublicTransportConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { setPublicTransportConsentCoroutine(enable) }
    }

    fun setPublicTransportOictConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { setPublicTransportOictConsentCoroutine(enable) }
    }

    fun setRefuelConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { setRefuelConsentCoroutine(enable) }
    }

    fun setCoopConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { SetCoopConsentAction.setCoopConsent(this@ConsentsViewModel, enable) }
    }

    fun setTimetablesConsent(enable: Boolean) {
        consentAsyncOperation = viewModelScope.launch { setTimetablesConsentCoroutine(enable) }
    }

    companion object {
        /**
         * The function runs once for each default argument, so every UiState field gets its own
         * call to SwitchState.Defaults.getDefault().
         */
        private fun initialSwitch(): Resource<SwitchState, ApiErrorResponse> =
            Resource.success(SwitchState.Defaults.getDefault())
    }
}

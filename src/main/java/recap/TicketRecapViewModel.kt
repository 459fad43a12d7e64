package recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.data.SettingsRepository
import app.timetables.purchase.TicketRecapState
import app.util4.SealedResult
import cz.telrilin.sp.feature.timetables.model.TicketAction
import cz.telrilin.sp.feature.timetables.model.TicketAction.TicketActionBase
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the ticket recap of one connection: it loads the connection and its ticket offer
 * into the ticket config, keeps the result of the last action (with the action to try again when
 * it failed), the recap state (consent dialog, tariffs) and sends the screen's one-off effects.
 */
class TicketRecapViewModel(
    private val connectionId: Int,
    @JvmField val ticketConfigRepository: TicketConfigRepository,
    @JvmField val passengersRepository: PassengersRepository,
    @JvmField val consentRepository: SettingsRepository,
    @JvmField val purchaseTicketUseCase: PurchaseTicketUseCase,
) : ViewModel() {

    /** One-off events the screen acts on. */
    sealed interface Effect {
        data object OpenPayment : Effect
        data object SearchNewConnection : Effect
        data class OpenDocumentsConditions(@JvmField val tariffList: TicketTariffList) : Effect
    }

    @JvmField
    val actionResult = ActionResultState()

    @JvmField
    val mutableUiState = MutableStateFlow(TicketRecapState())

    @JvmField
    val uiState: StateFlow<TicketRecapState> = mutableUiState.asStateFlow()

    @JvmField
    val effectChannel = Channel<Effect>(Channel.BUFFERED)

    @JvmField
    val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    /**
     * Loads the ticket offer of the connection; the connection itself is loaded first when the
     * config does not hold this connection yet.
     */
    fun loadTicket() {
        viewModelScope.launch {
            val stored = ticketConfigRepository.observeTicketConfig().value.priceOfferInfo
            load(forceConnection = stored?.id != connectionId)
        }
    }

    /** Loads the connection anew, then its ticket offer. */
    fun loadConnection() {
        viewModelScope.launch { load(forceConnection = true) }
    }

    private suspend fun load(forceConnection: Boolean) {
        actionResult.state.value = SealedResult.Loading()
        if (forceConnection && !ticketConfigRepository.loadConnection(connectionId)) {
            actionResult.state.value = SealedResult.Failure(TicketActionBase.LoadConnection.INSTANCE)
            return
        }
        actionResult.state.value = if (ticketConfigRepository.loadTicket()) {
            SealedResult.SuccessResult(null)
        } else {
            SealedResult.Failure(TicketActionBase.FetchTicketAdditionalServices.INSTANCE)
        }
    }

    /** Fetches the tariffs of the offer, keeps them in the recap state and opens their documents and conditions. */
    fun fetchTicketDocumentsConditionsAndOpenScreen() {
        viewModelScope.launch {
            actionResult.state.value = SealedResult.Loading()
            val tariffs = ticketConfigRepository.fetchTariffs()
            if (tariffs == null) {
                actionResult.state.value = SealedResult.Failure(TicketActionBase.FetchTicketDocumentsConditions.INSTANCE)
                return@launch
            }
            // Bit 1 keeps the consent dialog flag as it is.
            mutableUiState.update { TicketRecapState.copy(it, false, tariffs, 1) }
            actionResult.state.value = SealedResult.SuccessResult(null)
            effectChannel.send(Effect.OpenDocumentsConditions(tariffs))
        }
    }

    /** Buys the ticket of the current config for the current passengers; payment opens when it succeeds. */
    suspend fun purchase() {
        actionResult.state.value = SealedResult.Loading()
        val config = ticketConfigRepository.observeTicketConfig().value
        val passengers = passengersRepository.observePassengers().value.passengers
        if (purchaseTicketUseCase.purchase(config, passengers)) {
            actionResult.state.value = SealedResult.SuccessResult(null)
            effectChannel.send(Effect.OpenPayment)
        } else {
            actionResult.state.value = SealedResult.Failure(TicketActionBase.Purchase.INSTANCE)
        }
    }
}

/**
 * Result of the recap's last action, readable as a state flow; on failure the error is the
 * action to try again (null when there is none).
 */
class ActionResultState(
    @JvmField val state: MutableStateFlow<SealedResult<Any?, TicketAction?>> = MutableStateFlow(SealedResult.Idle()),
) : StateFlow<SealedResult<Any?, TicketAction?>> by state

/*
 * Holds the settings screen's switch states and keeps them in step with the client state and the
 * stored preferences. Loaders run on the IO dispatcher, read the current client type and stored
 * flags, and write a copy of the UI state into one MutableStateFlow that the screen observes
 * through uiState. A collector started in init reloads the hide-balance switch whenever the client
 * state emits. The biometric switch is reloaded by loadBiometricData, which setBiometricEnabled
 * calls after storing a change.
 */
package app.settings.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.util4.ColorPalette
import app.model2.SwitchState
import app.preferences.SettingsProvider
import base.BaseViewModel
import app.deactivation.AccountCache
import app.user.UserState as ClientState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    context: Context,
    @JvmField val repositories: SettingsProvider,
    val clientStateFlow: StateFlow<ClientState>,
    val storage: AccountCache,
    val dispatchers: ColorPalette,
) : BaseViewModel(context) {

    /**
     * update re-applies the copy against the latest value if another coroutine changed it
     * meanwhile, so the biometric and balance loaders running in parallel keep each other's field.
     */
    val mutableUiState = MutableStateFlow(SettingUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * BUFFERED lets events be sent before the screen collects them; receiveAsFlow hands each event
     * to only one collector, so it is not replayed to a later one.
     */
    val events = Channel<SettingsViewModelEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()


    init {
        initialize()
        // A StateFlow emits its current value at once, so the balance switch is loaded right after
        // construction and again after every change of client state.
        viewModelScope.launch {
            clientStateFlow.collect(ShowBalanceCollector())
        }
    }

    /**
     * The activation that the biometric switch of a bank client starts after the user agreed: the
     * app's activation is ended (the deactivation use case), then made again.
     */
    val biometricActivation: AccountCache
        get() = storage

    /**
     * The network state (true while a network is available), which the change-PIN and terminate
     * rows follow: both need the server.
     */
    fun biometricLiveData(): LiveData<Boolean> = connectivity()

    /** The device's instance id, read off the main thread. */
    suspend fun getInstanceId(): String? = withContext(dispatchers.io()) {
        InstanceIdCoroutine(this@SettingsViewModel, null).invokeSuspend(Unit) as String?
    }

    private inner class ShowBalanceCollector : FlowCollector<ClientState> {
        override suspend fun emit(value: ClientState) {
            // The emitted value is ignored, because loadShowBalanceData reads
            // clientStateFlow.value itself.
            loadShowBalanceData()
        }
    }

    /**
     * Both switches start off and enabled until a loader replaces them.
     */
    data class SettingUiState(
        @JvmField val hideBalanceData: HideBalanceData = HideBalanceData(
            SwitchState(value = false, enabled = true)
        ),
        @JvmField val biometricStateData: BiometricStateData = BiometricStateData(
            SwitchState(
                value = false,
                enabled = true
            )
        ),
    )

    fun loadBiometricData() {
        viewModelScope.launch(dispatchers.io()) {
            val isBiometricEnabledInApp =
                repositories.storageSettings.isBiometricEnabled()
            val isBiometricEnabledInVelviLix =
                repositories.cacheSettings.isBiometricSupported() &&
                        repositories.cacheSettings.isBiometricEnabled()

            when (clientStateFlow.value.type) {
                ClientState.ClientType.NON_BANK_CLIENT -> {
                    mutableUiState.update {
                        it.copy(
                            biometricStateData = BiometricStateData(
                                SwitchState(
                                    value = isBiometricEnabledInApp
                                ),
                                true
                            )
                        )
                    }
                }

                ClientState.ClientType.BANK_CLIENT_WITH_CSOB_ID -> {
                    mutableUiState.update {
                        it.copy(
                            biometricStateData = BiometricStateData(
                                SwitchState(
                                    value = isBiometricEnabledInVelviLix
                                )
                            )
                        )
                    }
                }

                else -> {
                    // Other client types leave the biometric state unchanged
                }
            }
        }
    }

    fun loadShowBalanceData() {
        viewModelScope.launch(dispatchers.io()) {
            val isEnabled = clientStateFlow.value.isHideBalanceAllowed()
            // The preference records whether the balance is shown, so it is inverted for the hide
            // switch: a shown balance gives value false.
            val value = !repositories.routeSettings.isBalanceShown()

            mutableUiState.update {
                it.copy(
                    hideBalanceData = HideBalanceData(
                        SwitchState(value = value, enabled = isEnabled)
                    )
                )
            }
        }
    }

    fun setBiometricEnabled(isChecked: Boolean) {
        when (clientStateFlow.value.type) {
            ClientState.ClientType.NON_BANK_CLIENT -> {
                // The reload runs inside the same coroutine after both writes, so it reads the new
                // values; the return then skips the reload at the end.
                viewModelScope.launch(dispatchers.io()) {
                    repositories.storageSettings.setBiometricEnabled(isChecked)
                    repositories.storageSettings.setPinRequired(true)
                    loadBiometricData()
                }
                return
            }

            ClientState.ClientType.BANK_CLIENT_WITH_CSOB_ID -> {
                // This write runs on the caller's thread before the reload at the end.
                repositories.cacheSettings.setBiometricEnabled(isChecked)
            }

            else -> {
                // Other client types have nothing to store
            }
        }

        // Reached for bank clients and for other types; for other types the reload leaves the
        // biometric state unchanged.
        loadBiometricData()
    }


    sealed interface SettingsViewModelEvent {
        data object RequestPin : SettingsViewModelEvent
        data object ShowActivationFlow : SettingsViewModelEvent
        data object ShowActivationBiometricDialog : SettingsViewModelEvent
        data object ShowErrorTerminateDialog : SettingsViewModelEvent
    }
}

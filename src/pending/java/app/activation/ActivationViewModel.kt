package app.activation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import app.util4.UnitEvent
import app.util4.setUnitEvent
import flow.ActivationFlow
import kotlinx.coroutines.launch
import payment.ui.PaymentFlowSource

open class ActivationViewModel(
    context: Context,
    private val repository: SettingsProvider,
    private val syncManager: PaymentFlowSource,
    private val sessionStore: ColorPalette
) : BaseViewModel(context) {

    val events = MutableLiveData<UnitEvent>()

    init {
        initialize()
    }

    fun clearLocalData() {
        // Runs on the IO dispatcher from the palette, tied to the view model's lifetime.
        viewModelScope.launch(sessionStore.io()) {
            clearLocalDataInternal()
        }
    }

    /**
     * Open so subclasses can clear more data; an override that skips the super call also skips the
     * sync and the event.
     */
    open suspend fun clearLocalDataInternal() {
        syncAndNotify()
    }

    private suspend fun syncAndNotify() {
        syncManager.sync(false)
        // The event fires only after sync returns; if sync throws, observers never get it.
        events.setUnitEvent()
    }

    fun saveSelectedFlow(flow: ActivationFlow) {
        viewModelScope.launch(sessionStore.io()) {
            // Stores the chosen flow off the main thread so a later step can read it.
            val analyticsSettings = repository.getAnalyticsSettings()
            analyticsSettings.setActivationFlow(flow)
        }
    }

}

package app.activation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.util4.Event
import app.util4.setEvent
import cz.telrilin.sp.R
import cz.telrilin.sp.activation.ActivationActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import app.util4.UnitEvent
import app.util4.setUnitEvent
import app.user.ClientType as ActivationFlow
import kotlinx.coroutines.launch
import payment.ui.PaymentFlowSource

open class ActivationViewModel(
    context: Context,
    private val repository: SettingsProvider,
    private val syncManager: PaymentFlowSource,
    private val sessionStore: ColorPalette
) : BaseViewModel(context) {

    val events = MutableLiveData<UnitEvent>()

    private val appContext = context.applicationContext
    private val navigation = MutableLiveData<Event<NavDirections>>()

    /**
     * One-shot directions for the activity's NavController, one per choice on the welcome screen.
     */
    fun navigationEvents(): LiveData<Event<NavDirections>> = navigation

    /**
     * Continues into the app without activating.
     */
    fun skipActivation() {
        navigation.setEvent(ActionOnlyNavDirections(R.id.welcome_to_main))
    }

    /**
     * Stores the client flow and opens the bank client's identity activation.
     */
    fun startClientActivation() {
        saveSelectedFlow(ActivationFlow.CLIENT)
        navigation.setEvent(ActionOnlyNavDirections(R.id.welcome_to_client_activation))
    }

    /**
     * Stores the non-client flow and opens the non-client activation at its agreement screen; the
     * arguments are the extras the activity's IntentFactory writes for that destination.
     */
    fun startNonClientActivation() {
        saveSelectedFlow(ActivationFlow.NON_CLIENT)
        val extras = ActivationActivity.IntentFactory.createIntent(
            appContext,
            ActivationActivity.Destination.NON_CLIENT_EULA,
            false
        ).extras ?: Bundle()
        navigation.setEvent(object : NavDirections {
            override val actionId = R.id.welcome_to_non_client_activation
            override val arguments = extras
        })
    }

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

    protected suspend fun syncAndNotify() {
        syncManager.clearLocalData(false)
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

package booking.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ServiceLocator
import app.feature.timetables.PassengerStore
import app.timetables5.TimetableApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * PassengerStore calls are forwarded to the instance ServiceLocator returns when this view model
 * is constructed.
 */
class TimetablesPassengerConfigurationViewModel(api: TimetableApi) : ViewModel(), PassengerStore by ServiceLocator.get(PassengerStore::class.java) {

    init {
        // The default passenger type is set from the settings once, when the view model is
        // created, not on each screen visit.
        viewModelScope.launch {
            val settings = api.getSettings()
            setDefaultPassengerType(settings)
        }
    }

    private val events = Channel<ViewEffect>(Channel.BUFFERED)

    val eventFlow = events.receiveAsFlow()

    /**
     * Clearing is expressed as selecting null.
     */
    override fun clearSelectedPassenger() {
        selectPassenger(null)
    }

    sealed interface ViewEffect {
        data object CloseScreen: ViewEffect
    }
}

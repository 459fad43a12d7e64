package booking.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PassengerConfig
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
        // With no default type loaded (none marked, or the constants failed), the passenger stays.
        viewModelScope.launch {
            val settings = api.getSettings() ?: return@launch
            setDefaultPassengerType(settings)
        }
    }

    @JvmField
    val effectChannel = Channel<Effect>(Channel.BUFFERED)

    @JvmField
    val events = effectChannel.receiveAsFlow()

    /** The passenger store, under the name the discount sheet reads it by. */
    @JvmField
    val passengerConfiguration: PassengerStore = ServiceLocator.get(PassengerStore::class.java)

    /**
     * Clearing is expressed as selecting null.
     */
    override fun clearSelectedPassenger() {
        selectPassenger(null)
    }

    /** The search's passengers, as the passenger dialog applies them. */
    fun updatePassengers(passengers: List<PassengerConfig>) {
        setSelectedPassengers(passengers)
    }

    sealed interface Effect {
        data object Close: Effect
    }
}

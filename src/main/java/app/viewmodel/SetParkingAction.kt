package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.util4.postEvent
import kotlinx.coroutines.launch

/**
 * Turns the account's parking notifications on or off. The answer reaches the settings screen
 * through results; an error there flips the switch back.
 */
fun ContentViewModel.setParking(enabled: Boolean) {
    viewModelScope.launch {
        results.postEvent(settings.enableParkingNotifications(enabled))
    }
}

package app.parking.tickets

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import app.base.BaseViewModel
import app.util4.Event

/**
 * View model of the active parking tickets screen; events carry the navigation the screen performs once.
 */
class ParkingEmptyView(context: Context) : BaseViewModel(context) {
    val events = MutableLiveData<Event<NavDirections>>()
}

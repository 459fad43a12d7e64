package dornetec.nearest

import app.base2.BindingDialogFragment
import app.databinding.FragmentDorneTecNearestTabBinding
import app.maps.LocationController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tab of the EV stations nearest to the user; a click on a station opens its detail
 * (DashboardItemClickHandler).
 */
class DorneTecNearestTabFragment :
    BindingDialogFragment<FragmentDorneTecNearestTabBinding>(FragmentDorneTecNearestTabBinding::inflate, false) {

    /** The answer to the fine location permission request; null until one came. */
    @JvmField
    val locationPermissionState = LocationPermissionState()

    /** Shows the user's location; null while nothing shows it. */
    @JvmField
    var locationController: LocationController? = null

    /** Holds the last answer to the location permission request. */
    class LocationPermissionState {
        private val state = MutableStateFlow<Boolean?>(null)

        val granted: StateFlow<Boolean?>
            get() = state

        fun update(granted: Boolean?) {
            state.value = granted
        }
    }
}

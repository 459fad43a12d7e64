package app.trips2

import app.filters.TripFilters
import app.map2.LocationController
import app.map2.UserLocationData

/**
 * Turns the sort stored with the trip filters back into the selection the filter screen works
 * with: the stored location when location sort is on and a location was kept, otherwise none.
 */
object TripSortMapper {

    @JvmStatic
    fun fromFilters(filters: TripFilters): MapSelection {
        val location = filters.sort.userLocation
        return if (filters.sort.isEnable && location != null) {
            MapSelection.LocationSelection(UserLocationData(location, LocationController.ZoomMode.NONE))
        } else {
            MapSelection.NoneSelection.INSTANCE
        }
    }
}

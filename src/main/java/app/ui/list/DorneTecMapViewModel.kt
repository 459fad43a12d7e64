package app.ui.list

import androidx.lifecycle.ViewModel
import app.map2.LocationController
import app.map2.MapViewModel
import app.util.DelegateHolder
import dornetec.data.EvStationDetailRepository

/**
 * View model of the EV stations map: the user's location comes from the location controller, and
 * the stations around it from the repository.
 */
class DorneTecMapViewModel(
    val userLocationController: LocationController,
    val stationsRepository: EvStationDetailRepository,
) : ViewModel(), MapViewModel by DelegateHolder(userLocationController)

package app.util

import app.map2.LocationController
import app.map2.MapViewModel

/**
 * Holds the location controller a map view model delegates to, and lends the view model that
 * controller's location state and tracking controls, so it can implement MapViewModel by this holder.
 */
class DelegateHolder(@JvmField val controller: LocationController) : MapViewModel by controller

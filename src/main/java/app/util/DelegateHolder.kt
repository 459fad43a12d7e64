package app.util

import app.map2.MapViewModel

/**
 * Lends a view model the map location state and tracking controls of the controller it holds, so
 * the view model can implement MapViewModel by this holder.
 */
class DelegateHolder(@JvmField val controller: MapViewModel) : MapViewModel by controller

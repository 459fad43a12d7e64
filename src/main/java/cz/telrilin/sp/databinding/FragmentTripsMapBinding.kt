package cz.telrilin.sp.databinding

/** The trips map's view binding (app.databinding), under the package the map fragment imports it from. */
typealias FragmentTripsMapBinding = app.databinding.FragmentTripsMapBinding

package cz.telrilin.sp.trips.main.map

/** The trips map tab's view model: the map view model of app.trips.map, under the name the map fragment uses. */
typealias TripsMapTabViewModel = app.trips.map.TripViewModel

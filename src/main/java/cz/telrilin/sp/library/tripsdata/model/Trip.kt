package cz.telrilin.sp.library.tripsdata.model

/** The trip of the trips screens, under the name the navigation destinations import. */
typealias Trip = cz.telrilin.sp.trips.model.Trip

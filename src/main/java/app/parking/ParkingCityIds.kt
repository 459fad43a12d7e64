package app.parking

import cz.telrilin.sp.parking.model.ParkingCity

/** The city's id, as the parking cities screens name it. */
val ParkingCity.cityId: Int get() = id

package app.api

private typealias GpsInput = ApiGpsInput

/** Builds the GPS query input with named arguments: a position and the search radius around it. */
fun ApiGpsInput(lat: Float, lon: Float, distance: Int): ApiGpsInput = GpsInput(lat, lon, distance)

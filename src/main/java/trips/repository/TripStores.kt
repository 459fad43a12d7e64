package trips.repository

import app.api.ApiGpsInput
import app.trips3.PlaceDao
import app.util4.ColorPalette
import kotlinx.coroutines.CoroutineDispatcher
import trips.TripId
import trips.TripSectionEntity

private typealias GpsInput = ApiGpsInput

/** The GPS query input, built with the repository's argument names: a position and the search radius around it. */
internal fun ApiGpsInput(lat: Float, lon: Float, distance: Int): ApiGpsInput = GpsInput(lat, lon, distance)

/** The dispatcher the repository does its database and network work on: IO. */
internal fun ColorPalette.scope(): CoroutineDispatcher = io()

/** The default section: the first one stored. */
internal fun PlaceDao.getDefault(): TripSectionEntity? = findFirst()

/** Stores the given trip ids as the trip list of the default section. */
internal fun PlaceDao.removeAll(tripIds: List<TripId>) = removeAll(ArrayList(tripIds))

package trips.repository

import app.trips3.PlaceDao
import app.util4.ColorPalette
import kotlinx.coroutines.CoroutineDispatcher
import trips.TripId
import trips.TripSectionEntity

/** The dispatcher the repository does its database and network work on: IO. */
internal fun ColorPalette.scope(): CoroutineDispatcher = io()

/** The default section: the first one stored. */
internal fun PlaceDao.getDefault(): TripSectionEntity? = findFirst()

/** Stores the given trip ids as the trip list of the default section. */
internal fun PlaceDao.removeAll(tripIds: List<TripId>) = removeAll(ArrayList(tripIds))

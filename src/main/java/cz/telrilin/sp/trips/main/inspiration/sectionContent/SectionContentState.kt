package cz.telrilin.sp.trips.main.inspiration.sectionContent

import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import trips.inspiration.TripInspirationViewModel
import trips.inspiration.loadTripSection

/**
 * What the section content screen (TripInspirationContentFragment) reads of the first commit's
 * TripInspirationViewModel: the section's load (loadTripSection) and the loaded section's trips
 * (null until the section has loaded).
 */
suspend fun TripInspirationViewModel.loadSection(sectionId: String) = loadTripSection(sectionId)

val TripInspirationViewModel.trips: Flow<List<Trip>?>
    get() = state.map { (it as? TripInspirationViewModel.InspirationEvent.SectionLoadedEvent)?.section?.trips }

package tripsintro

import androidx.lifecycle.ViewModel
import app.trips2.TripSection
import trips.repository.TripRepository

/**
 * The trips intro's view model: when the user confirms the intro, it loads what the trips screen
 * shows first, the inspiration sections (the header) and the trip filters (the items), into the
 * trips database.
 */
class TripsIntroViewModel(private val repository: TripRepository) : ViewModel() {

    /** Loads the inspiration sections and stores them; a failed answer leaves the stored ones. */
    suspend fun loadHeader() {
        val result = repository.fetchInspirations()
        if (result.isSuccessful) {
            result.data?.filterNotNull()?.let { repository.saveSections(it as List<TripSection>) }
        }
    }

    /** Loads the trip filters and stores them. */
    suspend fun loadItems() = repository.preload()
}

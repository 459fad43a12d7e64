package tripfilter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Fetches the trip filters from the server into the database when the filter sheet opens; the
 * sheet shows them as the stored filters flow emits them.
 */
fun AllTripsViewModel.initialize() {
    viewModelScope.launch { tripRepository.getTripAttributesFilterAndSaveToDatabase() }
}

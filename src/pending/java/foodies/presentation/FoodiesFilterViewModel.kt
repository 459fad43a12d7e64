package foodies.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util4.SealedResult
import filters.FestivalFilterResult
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Places filter sheet viewmodel: the place filter groups with the stored selection marked on them.
 */
class FoodiesFilterViewModel(
    internal val repository: FoodiesRepository,
) : ViewModel() {

    internal val state = MutableStateFlow<SealedResult<FestivalFilterResult, Any?>>(SealedResult.Loading())

    init {
        viewModelScope.launch {
            LoadPlacesFilters(this@FoodiesFilterViewModel)()
        }
    }
}

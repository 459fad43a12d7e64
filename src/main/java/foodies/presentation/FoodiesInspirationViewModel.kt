/*
 * Fetches the category list on demand and reports it through a state flow that starts Idle and
 * passes through Loading on each call before it settles on one result.
 */
package foodies.presentation

import androidx.lifecycle.ViewModel
import app.util4.ColorPalette
import app.util4.SealedResult
import filters.FoodieGroup
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Inspiration viewmodel.
 */
class FoodiesInspirationViewModel(
    private val repository: FoodiesRepository,
    @JvmField val dispatchers: ColorPalette,
) : ViewModel() {

    private val uiState = MutableStateFlow<SealedResult<List<FoodieGroup>, Any?>>(SealedResult.Idle())
    val state = uiState.asStateFlow()

    suspend fun loadCategories() {
        uiState.update { SealedResult.Loading() }
        val result = repository.fetchCategories()
        val categories = result.data ?: emptyList()
        uiState.update {
            // Only a non-empty list counts as success. An empty one becomes Error when the result
            // is an error with status -2, and Failure otherwise, which includes a successful but
            // empty fetch.
            when {
                categories.isNotEmpty() -> SealedResult.SuccessResult(categories)
                result.isError && result.status == -2 -> SealedResult.Error(null)
                else -> SealedResult.Failure(null)
            }
        }
    }
}

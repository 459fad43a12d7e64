/*
 * Loads one foodie group by the id saved under "inspirationSectionId" and publishes it through a
 * read-only state flow that starts as Loading. The load runs once at construction and again on
 * every retry, each in its own coroutine, so whichever load finishes last sets the state.
 */
package foodies.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util4.SealedResult
import filters.FoodieGroup
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Inspiration section viewmodel.
 */
class FoodiesInspirationSectionViewModel(
    private val repository: FoodiesRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField val sectionState = MutableStateFlow<SealedResult<FoodieGroup, Any?>>(SealedResult.Loading())
    val section = sectionState.asStateFlow()

    init {
        loadFoodieSectionData()
    }

    /** The section screen loads the section again on each resume and from its error's action. */
    fun retry() = loadFoodieSectionData()

    fun loadFoodieSectionData() {
        // A missing key leaves this null, and toString then passes the text "null" as the id.
        val sectionId = savedStateHandle.get<String>("inspirationSectionId")
        viewModelScope.launch {
            repository.getCategory(sectionId.toString())?.let { group ->
                sectionState.update { SealedResult.SuccessResult(group) }
            } ?: sectionState.update { SealedResult.Failure(null) }
        }
    }
}

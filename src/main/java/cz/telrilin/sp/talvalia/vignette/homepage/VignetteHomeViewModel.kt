/*
 * Loads the countries for the vignette screen and exposes the result as a read-only StateFlow of
 * UiState. A load starts on creation and again on each continue. Every load first sets Loading,
 * then Success, Offline or Failure.
 */
package cz.telrilin.sp.talvalia.vignette.homepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import countries.CountriesUseCase
import countries.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import flow.once.OnceInvoker
import app.preferences.SettingsProvider

class VignetteHomeViewModel(
        private val repository: OnceInvoker,
        private val countriesUseCase: CountriesUseCase,

        private val analytics: SettingsProvider

) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        // Overlapping refreshes are not cancelled, so whichever finishes last sets the state.
        viewModelScope.launch {
            mutableState.value = UiState.Loading
            val request = countriesUseCase.load()
            // A successful request with null data still gives Success with an empty list. A failed
            // request with a negative status, such as -1, counts as offline; any other status is a
            // failure.
            mutableState.value = when {
                request.isSuccessful -> UiState.Success(request.data ?: emptyList())
                request.status < 0 -> UiState.Offline
                else -> UiState.Failure
            }
        }
    }

    /**
     * The continue button of the error and offline messages: loads the countries again.
     */
    fun onContinue() {
        refresh()
    }

    sealed interface UiState {
        object Loading : UiState
        object Failure : UiState
        object Offline : UiState
        data class Success(val countries: List<Country>) : UiState
    }

}

/*
 * Holds the trip-inspiration list state as a flow that moves between Empty, Loading, Success and
 * Error. Creation starts a repository preload in the view-model scope. fetchData then requests
 * fresh inspirations, saving and showing them when they are non-empty. On error it falls back to
 * the stored trip list.
 */
package app.trips.adapter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.trips2.TripSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import trips.repository.TripRepository

class TripInspirationTabViewModel(val repository: TripRepository) : ViewModel() {
  /**
   * Starts as Empty, so observers see Empty before any fetch has run.
   */
  private val mutableState = MutableStateFlow<TripListState>(TripListState.Empty.INSTANCE)
  val state: MutableStateFlow<TripListState>
  init {
    this.also {
      viewModelScope.launch {
        repository.preload()
      }
    }
    // state is the same flow object as mutableState, so writes through state reach every collector
    // of it.
    state = this.mutableState
  }


   fun fetchData() {
      viewModelScope.launch {
          state.value = TripListState.Loading.INSTANCE
          val result = repository.fetchInspirations()
          // isSuccessful and isError are checked separately; if neither is true, the state stays
          // Loading.
          if (result.isSuccessful) {
              when {
                  (result.data as Collection<*>?).isNullOrEmpty() -> state.value = TripListState.Empty.INSTANCE
                  else -> {
                      repository.saveSections(result.data as List<TripSection>)
                      state.value = TripListState.Success(result.data as List<TripSection>)
                  }
              }
          }
          if (result.isError) {
              // Fallback: stored sections count as Success, and only an empty store gives Error.
              val sections = repository.fetchTripList()
              when {
                  sections.isNotEmpty() -> { state.value = TripListState.Success(sections) }
                  else -> { state.value = TripListState.Error.INSTANCE }
              }
          }
      }
  }

}

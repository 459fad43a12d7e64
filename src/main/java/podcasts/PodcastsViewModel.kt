/*
 * Holds the podcasts screen's state in a StateFlow and its one-off events in a buffered channel.
 * init and refresh each launch work in viewModelScope: init first gates loading on a check and may
 * send ShowError, while refresh goes straight to loadPodcasts. loadPodcasts sets LoadingState,
 * awaits the loader and maps the returned Resource to Success, EmptyState or ErrorState.
 */
package podcasts

import androidx.lifecycle.ViewModel
import app.api.ApiErrorResponse
import androidx.lifecycle.viewModelScope
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import cz.telrilin.sp.feature.podcasts.model.Podcast
import flow.once.OnceInvoker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import podcastloader.PodcastLoader
import resource.Resource

class PodcastsViewModel(
    val podcastsRepository: OnceInvoker,
    private val podcastLoader: PodcastLoader,
    val analytics: SettingsProvider,
    val dispatcherProvider: ColorPalette,
) : ViewModel() {

    sealed interface PodcastsUiState {
        object InitialState : PodcastsUiState
        object LoadingState : PodcastsUiState
        object EmptyState : PodcastsUiState
        object ErrorState : PodcastsUiState
        data class Success(val podcasts: List<Podcast>) : PodcastsUiState
    }

    sealed interface UiEvent {
        object ShowError : UiEvent
    }

    private val _uiState: MutableStateFlow<PodcastsUiState> =
        MutableStateFlow(PodcastsUiState.InitialState)

    private val uiState: StateFlow<PodcastsUiState> =
        this._uiState.asStateFlow()

    fun getUiState(): StateFlow<PodcastsUiState> {
        return this.uiState
    }

    /**
     * The buffer keeps an event that is sent before any collector is active, until the buffer is
     * full.
     */
    internal val events: Channel<UiEvent> =
        Channel(
            capacity = Channel.BUFFERED
        )

    /** The events as one flow for the Java screen, which reads it as a field; each event reaches one collector. */
    @JvmField
    val eventsFlow: Flow<UiEvent> = this.events.receiveAsFlow()

    /**
     * Each call returns a new flow over the same channel, so its collectors and those of
     * eventsFlow compete for the same events.
     */
    fun getEvents(): Flow<UiEvent> {
        return this.events.receiveAsFlow()
    }

    fun init() {
        viewModelScope.launch { initCoroutine() }
    }

    fun refresh() {
        viewModelScope.launch { refreshCoroutine() }
    }

    suspend fun loadPodcasts() {
        // Collectors see LoadingState for as long as the loader call below suspends.
        _uiState.update { PodcastsUiState.LoadingState }
        val result: Resource<List<Podcast>, ApiErrorResponse> = podcastLoader()
        _uiState.update {
            val podcasts = result.data
            // Success needs both isSuccess and non-null data; a success whose data is null does
            // not reach this branch.
            if (result.isSuccess && podcasts != null) {
                PodcastsUiState.Success(podcasts)
            } else if (result.isError) {
                // An error whose code equals Resource.emptyErrorCode becomes EmptyState; every
                // other error code becomes ErrorState.
                if (result.code == Resource.emptyErrorCode) {
                    PodcastsUiState.EmptyState
                } else {
                    PodcastsUiState.ErrorState
                }
            } else {
                // Reached when the result is neither a success with data nor an error, for example
                // a success whose data is null.
                PodcastsUiState.ErrorState
            }
        }
    }


    companion object {
        /**
         * The refresh's load step (a refresh reloads without the intro check), as its
         * continuation class RefreshInternal resumes it.
         */
        @JvmStatic
        suspend fun refreshInternal(viewModel: PodcastsViewModel) {
            viewModel.loadPodcasts()
        }
    }
}

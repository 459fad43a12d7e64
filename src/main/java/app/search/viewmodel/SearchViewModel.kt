package app.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.DateTimeType
import app.booking.SearchDestination
import app.feature.timetables.PassengerStore
import app.feature.timetables.SearchController
import app.search.data.SearchParametersStore
import app.state.ScreenState
import app.timetables5.TimetableApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import resource.Resource
import kotlin.coroutines.Continuation
import app.util4.SuspendJob

/**
 * The search form's view model: the stations, date, time and its type go to the shared search
 * controller, which the connection list reads; the passenger types come from the repository,
 * and the first search gets one passenger of the default type.
 */
class SearchViewModel(
    private val repository: TimetableApi,
    private val controller: SearchController,
    private val passengers: PassengerStore,
) : ViewModel() {
    @JvmField
    val parametersStore = SearchParametersStore(controller)

    private val screenStateFlow = MutableStateFlow<ScreenState>(ScreenState.Loading())

    @JvmField
    val screenState: StateFlow<ScreenState> = screenStateFlow

    init {
        viewModelScope.launch { fetchPassengersData() }
    }

    fun setDestinationFrom(destination: SearchDestination?) = controller.setFromStation(destination)

    fun setDestinationTo(destination: SearchDestination?) = controller.setToStation(destination)

    fun setDateTime(dateTime: DateTime?) = controller.setDateTime(dateTime)

    fun setDateTimeType(type: DateTimeType) = controller.setSearchType(type)

    /** Loads the passenger types; the search's passengers start as one of the default type. */
    suspend fun fetchPassengersData() {
        screenStateFlow.value = ScreenState.Loading()
        val result = repository.getTariffs()
        val types = result.data
        screenStateFlow.value = when {
            result.isSuccess && types != null -> {
                val default = types.firstOrNull { it.isDefault }
                if (default == null) {
                    ScreenState.Failure()
                } else {
                    if (controller.observeState().value.passengers.isEmpty()) {
                        controller.setConfig(listOf(passengers.createPassenger(default)))
                    }
                    ScreenState.Content()
                }
            }
            result.status == Resource.STATUS_NO_INTERNET_CONNECTION -> ScreenState.Offline()
            else -> ScreenState.Failure()
        }
    }
}

/** The search form's retry: loads the passenger types again in the view model's scope. */
class FetchPassengersJob(
    viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob({ viewModel.fetchPassengersData() })

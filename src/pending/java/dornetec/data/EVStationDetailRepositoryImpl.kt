package dornetec.data

import app.api.ApiErrorResponse
import app.ixneren.EVStationDto
import app.util4.ColorPalette
import data.ixneren.StationsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import resource.Resource

class EVStationDetailRepositoryImpl(
    private val dataSource4: EVStationApi,
    private val client: StationsStore,
    private val dispatchers4: ColorPalette,
) : BaseEVStationRepository(
    client,
    dispatchers4,
), EVStationDetailRepository {

    private val mutableState =
        MutableStateFlow<Resource<EVStationDto, ApiErrorResponse>>(Resource.successEmpty())

    override suspend fun refresh(stationId: String) = withContext(dispatchers4.io()) {
        // Keep the current detail data while the station is reloaded.
        mutableState.value = Resource.success(mutableState.value.data)
        mutableState.value = dataSource4.getStationDetail(stationId).await()
    }

    /**
     * Recomputes on every change to the detail state, searchIds or locationState, with the
     * transform run on the default dispatcher.
     */
    override val favorites = combine(
        mutableState,
        searchIds,
        locationState,
    ) { previous, data, location ->
        withContext(dispatchers4.default()) {
            StationDetailTransform(
                previous,
                location,
                data,
            )
        }
    }
}

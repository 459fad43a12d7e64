package dornetec.data

import app.ixneren.GetIxneRenInputDto
import resource.Resource

class RefreshFavoriteStationsCoroutine(
    private val repository: EVFavoriteStationsRepositoryImpl,
    private val ids: List<String>
) {

    suspend fun refresh() {
        // With no ids the API is not called and an empty success is posted.
        if (ids.isEmpty()) {
            repository.favoriteIdsState.value = Resource.successWithData()
            return
        }

        // first post the already loaded stations that are still among the ids
        repository.favoriteIdsState.value = Resource.success(repository.favoriteIdsState.value.data?.filterTo(ArrayList()) { it.id in ids })

        // then post the stations loaded from the API
        repository.favoriteIdsState.value = repository.api.getStationList(GetIxneRenInputDto(
            list = ids.map { GetIxneRenInputDto.StationItemDto(stationId = it) }
        )).await()
    }
}

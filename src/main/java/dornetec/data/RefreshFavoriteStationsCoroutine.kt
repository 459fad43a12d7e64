package dornetec.data

import app.ixneren.GetIxneRenInputDto
import kotlinx.coroutines.CoroutineScope
import resource.Resource
import kotlin.coroutines.Continuation

class RefreshFavoriteStationsCoroutine(
    private val repository: EVFavoriteStationsRepositoryImpl,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = refresh()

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
            ids.mapTo(ArrayList()) { GetIxneRenInputDto.ItemDto(it) }
        )).await()
    }
}

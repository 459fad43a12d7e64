package dornetec.data

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RefreshOnEachCoroutine(
    private val repository: EVFavoriteStationsRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<String>) -> Unit {

    override suspend fun invoke(ids: List<String>) {
        repository.scope.launch {
            // The refresh runs off the caller's thread; launch returns at once and each call
            // starts an independent refresh.
            withContext(repository.dispatchers.background()) {
                RefreshFavoriteStationsCoroutine(repository, ids, null).refresh()
            }
        }
    }
}

package dornetec.data

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RefreshOnEachCoroutine(
    private val repository: EVFavoriteStationsRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<String>) -> Unit {

    private var job: Job? = null

    override suspend fun invoke(ids: List<String>) {
        job?.cancel()
        job = repository.scope.launch {
            // The refresh runs off the caller's thread; launch returns at once and each call
            // cancels the previous refresh before starting its own.
            withContext(repository.dispatchers.background()) {
                RefreshFavoriteStationsCoroutine(repository, ids, null).refresh()
            }
        }
    }
}

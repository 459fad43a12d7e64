/*
 * Builds the city list stream. It first emits an empty success, then fetches the cities once on
 * the IO dispatcher. Unless the fetch failed, it then collects stored favourites through
 * CitiesFlowMapper, which re-emits the city list on each change.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.City
import app.publictransport.CityDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import resource.Resource

class CitiesFlowProducer(private val repository: CitiesRepositoryImpl) {
    /** The cold flow that runs produce for each collector. */
    fun asFlow(): Flow<Resource<List<City>, ApiErrorResponse>> = flow { produce(this) }

    suspend fun produce(upstream: FlowCollector<Resource<List<City>, ApiErrorResponse>>) {
        upstream.emit(Resource.successEmpty())

        val dispatcher = repository.dispatchers.io()
        // Only the network wait moves to the IO dispatcher. Emissions stay in the collector's
        // context, as the flow builder requires.
        val remoteCall = withContext(dispatcher) {
            CitiesResourceLoader(repository).load()
        }

        if (remoteCall.isError) {
            // An error ends the flow here, so favourites are never observed after a failed fetch.
            upstream.emit(remoteCall.withoutData())
            return
        }

        // Favorites from local storage are combined with the fetched cities on every change
        val favoritesProvider = repository.getLocalDataSource().observeCities()
        favoritesProvider.collect(
            CitiesFlowMapper(upstream, remoteCall)
        )
    }

    private class CitiesResourceLoader(private val repository: CitiesRepositoryImpl) {
        suspend fun load(): Resource<List<CityDto>, ApiErrorResponse> {
            return repository.getRemoteDataSource().fetchCities().await()
        }
    }
}

/*
 * Drives the city list flow by emitting an empty success and then loading stored cities on the IO
 * dispatcher. On error it passes that error on with null data and stops; otherwise each list the
 * remote source emits goes to CitiesFlowMapper together with the loaded cities.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingCity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.parking.io
import resource.Resource

class CitiesFlowLambda(
  private val repository: ParkingCitiesRepositoryImpl
) {

  suspend operator fun invoke(
    downstream: FlowCollector<Resource<List<ParkingCity>?, ApiErrorResponse>>,
  ) {
    downstream.emit(Resource.successEmpty())

    val initialResource = withContext(repository.dispatchers.io) {
      repository.localSource.loadCitiesAsync().await()
    }

    if (initialResource.isError()) {
      downstream.emit(initialResource.withData(null))
      return
    }

    repository.remoteSource.observeCities()
      .collect(CitiesFlowMapper(downstream, initialResource))
  }
}

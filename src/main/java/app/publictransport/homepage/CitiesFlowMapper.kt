/*
 * Combines each emitted list of favourite ids with one already fetched city resource, and emits
 * the sorted city list, wrapped as a success, on every change to the favourites.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.City
import app.publictransport.CityDto
import app.publictransport.FavoriteCityId
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CitiesFlowMapper(
    private val upstream: FlowCollector<Resource<List<City>, ApiErrorResponse>>,
    private val remoteResource: Resource<List<CityDto>, ApiErrorResponse>
) : FlowCollector<List<FavoriteCityId>> {
    override suspend fun emit(value: List<FavoriteCityId>) {
        val favoriteIds = value.map { it.cityId }
        val remoteCities = remoteResource.data
        // When the fetched resource has no data, the result is a success with null data, not an
        // error.
        val cityList: List<City>? = if (remoteCities != null) {
            val mapped = ArrayList<City>()
            for (dto in remoteCities) {
                // This scans the id list once per city, and duplicate ids change nothing.
                val isFav = favoriteIds.contains(dto.extId)
                mapped.add(City(name = dto.cityName, cityId = dto.extId, favorite = isFav))
            }
            mapped.sortedWith(CitiesRepositoryImpl.CityComparator())
        } else null
        upstream.emit(Resource.successWithData(cityList))
    }
}

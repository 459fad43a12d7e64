/*
 * For each emitted list of favourite city ids, builds ParkingCity items from the captured city
 * DTOs and marks those whose external id is in the list. It emits them as a success, sorted by
 * Czech collation with favourites moved to the front.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import app.parking3.ParkingCityDTO
import app.parking3.ParkingFavoriteCityId
import cz.telrilin.sp.parking.model.ParkingCity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import java.text.Collator
import java.util.Locale

class CitiesFlowMapper(
  private val downstream: FlowCollector<Resource<List<ParkingCity>?, ApiErrorResponse>>,
  private val citiesResource: Resource<List<ParkingCityDTO>, ApiErrorResponse>
) : FlowCollector<List<ParkingFavoriteCityId>> {

  override suspend fun emit(value: List<ParkingFavoriteCityId>) {
    val citiesFavoritesIds = value
      .map { it.id }

    // If the captured resource has no data, cities and sorted stay null and a success with null
    // data is still emitted.
    val cities = citiesResource.data?.map {
      ParkingCity(
        cityName = it.servicePlaceName,
        cityId = it.servicePlaceExtId,
        favorite = it.servicePlaceExtId in citiesFavoritesIds
        )
    }

    val sorted = cities
      ?.let { unsorted ->
        val czechCollator = Collator.getInstance(Locale("cs"))
        unsorted.sortedWith { city1, city2 ->
          czechCollator.compare(city1.cityName, city2.cityName)
        }
      }
      // favorites first; the sort is stable, so names stay ordered within each group
      ?.sortedWith { t1, t2 ->
        val f1 = if (!t1.favorite) 1 else 0
        val f2 = if (!t2.favorite) 1 else 0

        f1.compareTo(f2)
      }


    val result = Resource.successWithData<List<ParkingCity>?, ApiErrorResponse>(sorted)

    downstream.emit(result)
  }

}

/*
 * Loads zones near a point into the view model's zones holder. It first posts an empty success,
 * then queries the repository. If data came back, it reads favourites on the IO dispatcher and
 * republishes the zones with matching entries copied as favourite.
 */
package app.parking.zones2

import app.parking.io
import app.parking.zones2.PaymentViewModel as NearestZonesViewModel
import cz.telrilin.sp.parking.model.ParkingZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import resource.Resource

class NearestZonesLoader(
  private val viewModel: NearestZonesViewModel,
  private val latitude: Float,
  private val longitude: Float,
  private val radius: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.zones.value = Resource.successEmpty()

    val resource = viewModel.repository.findNearestZones(latitude, longitude, radius)

    // A result with null data, whether an error or not, is published unchanged and no favourites
    // are read.
    if (resource.data == null) {
      viewModel.zones.value = resource
      return
    }

    val favorites = withContext(viewModel.dispatchers.io) { viewModel.repository.getFavorites() }

    val favoriteCitiesIds = favorites.map{it.cityId}
    val favoriteZonesIds = favorites.map{it.zoneId}

    val zones = ArrayList<ParkingZone>()

    for (zone in resource.data as List<ParkingZone>) {
      // A zone is marked when one favorite matches both its city id and its zone id.
      if (favorites.any { it.cityId == zone.servicePlaceExtId && it.zoneId == zone.externalId }) {
        zones.add(
          zone.copy(
            favorite = true
          )
        )
      } else {
        // Zones with no matching favourite are added as they are, so the list keeps the
        // repository's order.
        zones.add(zone)
      }
    }

    viewModel.zones.value = resource.withData(zones)
  }
}

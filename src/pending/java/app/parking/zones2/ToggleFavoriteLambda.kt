package app.parking.zones2

import app.parking.zones2.PaymentViewModel as NearestZonesViewModel
import cz.telrilin.sp.parking.model.ParkingZone

class ToggleFavoriteLambda(
  private val viewModel: NearestZonesViewModel,
  private val zone: ParkingZone
) {

  /**
   * Does not refresh the zones value held by the view model.
   */
  suspend operator fun invoke() {
    viewModel.run {
      repository.toggleFavorite(zone)
    }
  }
}

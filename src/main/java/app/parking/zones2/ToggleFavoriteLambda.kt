/*
 * Suspending block that toggles one zone's favourite state through the view model's repository.
 */
package app.parking.zones2

import app.parking.zones2.PaymentViewModel as NearestZonesViewModel
import cz.telrilin.sp.parking.model.ParkingZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteLambda(
  private val viewModel: NearestZonesViewModel,
  private val zone: ParkingZone,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  /** The coroutine a click on a zone's favourite mark launches. */
  override suspend fun invoke(scope: CoroutineScope) {
    // The scope is ignored, so both entry points end in the same repository call.
    invoke()
  }

  suspend operator fun invoke() {
    viewModel.run {
      repository.toggleFavorite(zone)
    }
  }
}

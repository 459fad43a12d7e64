/*
 * An extension on BaseFeatureEulaViewModel that posts an empty success to result first. It then
 * loads data for the given parking provider with the model's session and posts that outcome as a
 * second event.
 */
package app.eula3

import app.util4.postEvent
import cz.telrilin.sp.parking.model.ParkingServiceProvider
import resource.Resource

internal suspend fun BaseFeatureEulaViewModel.acceptEulaCoroutine(serviceProvider: ParkingServiceProvider) {
    // Observers get this empty success before loadData finishes, so they must not treat it as the
    // final result.
    result.postEvent(Resource.successEmpty())

// -- Process action --------------------------------------------------------------------------------------------------

    val actionResult = loadData(session, serviceProvider)

// -- Propagate result ------------------------------------------------------------------------------------------------

    result.postEvent(actionResult)
}

/*
 * Same sequence as the parking variant but for a public-transport ServiceProvider: it posts an
 * empty success, runs loadData with the session, and then posts the loaded result.
 */
package app.eula3

import app.publictransport.ServiceProvider
import app.util4.postEvent
import resource.Resource

internal suspend fun BaseFeatureEulaViewModel.acceptEulaFallbackCoroutine(serviceProvider: ServiceProvider) {
    result.postEvent(Resource.successEmpty())

// -- Process action --------------------------------------------------------------------------------------------------

    val actionResult = loadData(session, serviceProvider)

// -- Propagate result ------------------------------------------------------------------------------------------------

    result.postEvent(actionResult)
}

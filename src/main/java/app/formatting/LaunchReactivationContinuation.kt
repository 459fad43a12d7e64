/*
 * Suspends until the login view model's executeReactivate call with these parameters finishes.
 */
package app.formatting

import cz.telrilin.sp.velvilix.login.ClientLoginViewModel
import reactivation.ReactivationParams

suspend fun LaunchReactivationContinuation(
    viewModel: ClientLoginViewModel,
    params: ReactivationParams
) {
     viewModel.executeReactivate(params)
}

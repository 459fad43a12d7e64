package app.formatting

import cz.telrilin.sp.velvilix.login.ClientLoginViewModel
import reactivation.ReactivationParams

inline suspend fun LaunchReactivationContinuation(
    viewModel: ClientLoginViewModel,
    params: ReactivationParams
) {
     viewModel.executeReactivate(params)
}

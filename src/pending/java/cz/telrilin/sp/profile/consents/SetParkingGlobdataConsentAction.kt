package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import resource.Resource

internal object SetParkingGlobdataConsentAction {

    internal suspend fun setParkingGlobdataConsent(
        viewModel: UserConsentsViewModel,
        enable: Boolean
    ) {
        var enabled = enable
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parking = Resource.loading(SwitchState(6, enabled, false)),
        )
        val consent = viewModel.parkingRepository.setParkingConsent(
            consent = enabled,
            serviceProvider = null
        )
        // On failure the switch returns to the opposite of the requested value.
        if (!consent.isSuccessful) {
            enabled = !enabled
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parking = Resource.fromResult(consent, 0, SwitchState(6, enabled, false)),
        )
    }
}

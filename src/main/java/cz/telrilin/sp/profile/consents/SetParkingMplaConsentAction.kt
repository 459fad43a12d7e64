/*
 * Sets the MPLA parking consent through consentService, passing the provider enum's name as the
 * second argument. uiState's parkingMpla switch goes to loading at the requested position, then to
 * the outcome.
 */
package cz.telrilin.sp.profile.consents

import cz.telrilin.sp.parking.model.ParkingServiceProvider
import app.model2.SwitchState
import resource.Resource

internal object SetParkingMplaConsentAction {

    internal suspend fun setParkingMplaConsent(
        viewModel: ConsentsViewModel,
        enable: Boolean
    ) {
        var enabled = enable
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parkingMpla = Resource.loading(SwitchState(6, enabled, false)),
        )
        val serviceProvider = ParkingServiceProvider.MPLA
        val consent = viewModel.consentService.setParkingConsent(enabled, serviceProvider.name)
        // On failure the requested value is inverted, so a failed enable = true request leaves the
        // switch off.
        if (!consent.isSuccessful) {
            enabled = !enabled
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parkingMpla = Resource.withData(consent, 0, SwitchState(6, enabled, false)),
        )
    }
}

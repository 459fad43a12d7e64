/*
 * Toggles the PARKING_CLICKPARK consent: the loading state is published before the repository
 * call, and the final state is built from the response.
 */
package cz.telrilin.sp.profile.consents

import consent.ConsentType
import app.model2.SwitchState
import resource.Resource

internal object SetParkingClickParkConsentAction {

    internal suspend fun setParkingClickParkConsent(
        viewModel: ConsentsViewModel,
        enable: Boolean
    ) {
        var enabled = enable
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parkingClickPark = Resource.loading(SwitchState(6, enabled, false)),
        )
        val consent = viewModel.consentsRepository.fetchSettings(ConsentType.PARKING_CLICKPARK, enabled)
        // A failed response inverts the requested value, so a failed enable = false request ends
        // with the switch on.
        if (!consent.isSuccessful) {
            enabled = !enabled
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parkingClickPark = Resource.withData(consent, 0, SwitchState(6, enabled, false)),
        )
    }
}

/*
 * Sets the parking consent through consentService with a null provider, unlike the MPLA action,
 * which passes a provider name. The switch is shown loading first and then settles on the result.
 */
package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import resource.Resource

internal object SetParkingGlobdataConsentAction {

    internal suspend fun setParkingGlobdataConsent(
        viewModel: ConsentsViewModel,
        enable: Boolean
    ) {
        var enabled = enable
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parkingGlobdata = Resource.loading(SwitchState(6, enabled, false)),
        )
        val consent = viewModel.consentService.setParkingConsent(enabled, null)
        if (!consent.isSuccessful) {
            enabled = !enabled
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            parkingGlobdata = Resource.withData(consent, 0, SwitchState(6, enabled, false)),
        )
    }
}

/*
 * Sets the public transport consent optimistically, then settles the switch from the service
 * result.
 */
package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import resource.Resource

suspend fun ConsentsViewModel.setPublicTransportConsentCoroutine(value: Boolean) {
    // Optimistic update of the consent flag
    uiState.value =
        uiState.value.copy(publicTransport = Resource.success(SwitchState(6, value, false)))

    val result = consentService.setPublicTransportConsent(value, null)

    // A failed call flips the switch back, so requesting true and then failing shows false.
    uiState.value =
        uiState.value.copy(publicTransport = Resource.withData(result, 0, SwitchState(6, if (result.isSuccessful) value else !value, false)))
}

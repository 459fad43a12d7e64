/*
 * Optimistically toggles the publicTransportIct switch, then settles it from the service result.
 */
package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import app.publictransport.ServiceProvider
import resource.Resource

suspend fun ConsentsViewModel.setPublicTransportOictConsentCoroutine(value: Boolean) {
    uiState.value =
        uiState.value.copy(publicTransportIct = Resource.success(SwitchState(6, value, false)))

    // Differs from the plain public transport variant only in passing the OICT provider name
    // instead of null.
    val result = consentService.setPublicTransportConsent(value, ServiceProvider.OICT.name)

    uiState.value =
        uiState.value.copy(publicTransportIct = Resource.withData(result, 0, SwitchState(6, if (result.isSuccessful) value else !value, false)))
}

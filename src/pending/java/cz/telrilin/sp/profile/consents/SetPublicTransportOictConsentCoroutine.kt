package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import app.publictransport.ServiceProvider
import resource.Resource

/**
 * Same as the general consent, but the request names the OICT service provider, so only this
 * provider's flag changes.
 */
suspend fun UserConsentsViewModel.setPublicTransportOictConsentCoroutine(value: Boolean) {
    _uiState.value =
        _uiState.value.copy(publicTransportConsentOict = Resource.success(SwitchState(value)))

    val result = consentService.setPublicTransportConsent(
        value = value, serviceProvider = ServiceProvider.OICT.name
    )

    // A failed request leaves the switch at !value, undoing the optimistic change made above.
    _uiState.value =
        _uiState.value.copy(publicTransportConsentOict = Resource.withData(result, 0, SwitchState(if (result.isSuccessful) value else !value)))
}

package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import resource.Resource

/**
 * Sets the switch before the request returns, so the user sees the new position at once; the
 * second write settles it.
 */
suspend fun UserConsentsViewModel.setPublicTransportConsentCoroutine(value: Boolean) {
    // Optimistic update of the consent flag
    _uiState.value =
        _uiState.value.copy(publicTransportConsent = Resource.success(SwitchState(value)))

    val result = consentService.setPublicTransportConsent(value = value, serviceProvider = null)

    // On failure the switch falls back to the opposite of the requested value, while the result's
    // state still carries the error.
    _uiState.value =
        _uiState.value.copy(publicTransportConsent = Resource.withData(result, 0, SwitchState(if (result.isSuccessful) value else !value)))
}

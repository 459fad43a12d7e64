package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import resource.Resource

/**
 * Shows the requested state right away, then replaces it once the refuel consent call completes.
 */
suspend fun UserConsentsViewModel.setRefuelConsentCoroutine(value: Boolean) {
    _uiState.value = _uiState.value.copy(refuelConsent = Resource.success(SwitchState(value)))

    val result = consentService.setRefuelConsent(value = value)

    // Failure reverts the switch to !value; success keeps the requested value.
    _uiState.value = _uiState.value.copy(
        refuelConsent = Resource.withData(
            result,
            0,
            SwitchState(
                on = if (result.isSuccessful) value else !value
            )
        )
    )
}

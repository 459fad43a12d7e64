package cz.telrilin.sp.profile.consents

import consent.ConsentType
import app.model2.SwitchState
import resource.Resource

/**
 * Writes through consentRepository with ConsentType.TIMETABLES instead of consentService.
 */
suspend fun UserConsentsViewModel.setTimetablesConsentCoroutine(value: Boolean) {
    _uiState.value =
        _uiState.value.copy(timetablesEnableConsent = Resource.success(SwitchState(value)))

    val result = consentRepository.setConsent(
        type = ConsentType.TIMETABLES, value = value
    )

    // On a failed request the switch returns to !value, overwriting the optimistic state set
    // before the call.
    _uiState.value =
        _uiState.value.copy(timetablesEnableConsent = Resource.withData(result, 0, SwitchState(if (result.isSuccessful) value else !value)))
}

/*
 * Optimistically toggles the timetables switch, then rewrites it from the repository result.
 */
package cz.telrilin.sp.profile.consents

import consent.ConsentType
import app.model2.SwitchState
import resource.Resource

/**
 * Writes through consentsRepository with ConsentType.TIMETABLES instead of consentService.
 */
suspend fun ConsentsViewModel.setTimetablesConsentCoroutine(value: Boolean) {
    uiState.value =
        uiState.value.copy(timetables = Resource.success(SwitchState(6, value, false)))

    // The function suspends here, while the switch already shows the requested value.
    val result = consentsRepository.fetchSettings(ConsentType.TIMETABLES, value)

    // A failed result reverts the switch to !value.
    uiState.value =
        uiState.value.copy(timetables = Resource.withData(result, 0, SwitchState(6, if (result.isSuccessful) value else !value, false)))
}

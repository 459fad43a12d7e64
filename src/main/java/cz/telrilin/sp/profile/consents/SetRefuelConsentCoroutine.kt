/*
 * Optimistically toggles the refuel switch, waits for the refuel consent call, and then keeps or
 * reverts the switch.
 */
package cz.telrilin.sp.profile.consents

import app.model2.SwitchState
import resource.Resource

suspend fun ConsentsViewModel.setRefuelConsentCoroutine(value: Boolean) {
    uiState.value = uiState.value.copy(refuel = Resource.success(SwitchState(6, value, false)))

    val result = consentService.setRefuelConsent(value)

    // The switch stays at value on success and is reverted to !value on failure.
    uiState.value = uiState.value.copy(
        refuel = Resource.withData(
            result,
            0,
            SwitchState(
                6, if (result.isSuccessful) value else !value, false
            )
        )
    )
}

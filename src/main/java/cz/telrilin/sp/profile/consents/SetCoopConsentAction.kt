/*
 * Toggles the COOP consent through consentsRepository, showing the switch as loading at the
 * requested position and then settling it on the result. A successful disable also clears the bank
 * ID session.
 */
package cz.telrilin.sp.profile.consents

import consent.ConsentType
import app.model2.SwitchState
import resource.Resource

internal object SetCoopConsentAction {

    internal suspend fun setCoopConsent(
        viewModel: ConsentsViewModel,
        enable: Boolean
    ) {
        var enabled = enable
        viewModel.uiState.value = viewModel.uiState.value.copy(
            coop = Resource.loading(SwitchState(6, enabled, false)),
        )
        val consent = viewModel.consentsRepository.fetchSettings(ConsentType.COOP, enabled)
        // The session is cleared only when turning off succeeds; a failed call or an enable leaves
        // it alone.
        if (consent.isSuccessful && !enabled) {
            viewModel.bankIdRepository.clearSession()
        }
        // A failed request leaves the switch in its previous position
        if (!consent.isSuccessful) {
            enabled = !enabled
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            coop = Resource.withData(consent, 0, SwitchState(6, enabled, false)),
        )
    }
}

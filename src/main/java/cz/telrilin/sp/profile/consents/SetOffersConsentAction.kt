/*
 * Toggles the marketing offers consent via consentsRepository.fetchSettings: uiState shows the
 * switch loading at the requested position, then settles on the response.
 */
package cz.telrilin.sp.profile.consents

import consent.ConsentType
import app.model2.SwitchState
import resource.Resource

internal object SetOffersConsentAction {

    internal suspend fun setOffersConsent(
        viewModel: ConsentsViewModel,
        enable: Boolean
    ) {
        var enabled = enable
        viewModel.uiState.value = viewModel.uiState.value.copy(
            offers = Resource.loading(SwitchState(6, enabled, false)),
        )
        val consent = viewModel.consentsRepository.fetchSettings(ConsentType.CSOB_MARKETING_OFFERS, enabled)
        // On failure the position flips back, so a failed enable = true request ends with the
        // switch off.
        if (!consent.isSuccessful) {
            enabled = !enabled
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            offers = Resource.withData(consent, 0, SwitchState(6, enabled, false)),
        )
    }
}

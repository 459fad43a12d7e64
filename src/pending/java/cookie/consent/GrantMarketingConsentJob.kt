package cookie.consent

import consent.ConsentType

class GrantMarketingConsentJob(private val viewModel: MarketingSettingsViewModel) {
    suspend fun grantConsent() {
        // The currently visible value is sent as the consent for marketing offers.
        viewModel.gateway.fetchSettings(
            type = ConsentType.CSOB_MARKETING_OFFERS,
            consent = viewModel.state.visible.value
        )
    }
}

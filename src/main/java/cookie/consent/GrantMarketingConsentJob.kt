/*
 * Passes the marketing offers consent type and the view model's current visible value to its
 * gateway, as a suspend block over a CoroutineScope.
 */
package cookie.consent

import consent.ConsentType
import kotlinx.coroutines.CoroutineScope

class GrantMarketingConsentJob(private val viewModel: CookieBannerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = grantConsent()

    suspend fun grantConsent() {
        viewModel.gateway.fetchSettings(
            ConsentType.CSOB_MARKETING_OFFERS,
            viewModel.visible.value
        )
    }
}

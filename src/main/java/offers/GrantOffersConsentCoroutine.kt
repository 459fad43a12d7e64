/*
 * Posts a loading state to the view model's results, requests the marketing-offers consent
 * settings with true, then posts the Unit-typed result.
 */
package offers

import resource.Resource
import consent.ConsentType
import offers.OfferSettingsViewModel as OffersConsentViewModel

suspend fun grantOffersConsent(viewModel: OffersConsentViewModel) {
    viewModel.results.postValue(Resource.loading(Resource.EMPTY))
    val result = viewModel.repository.fetchSettings(ConsentType.CSOB_MARKETING_OFFERS, true).withUnitData()
    viewModel.results.postValue(result)
}

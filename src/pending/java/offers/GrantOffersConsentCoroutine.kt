package offers

import resource.Resource
import app.consent.ConsentType

suspend fun grantOffersConsent(viewModel: OffersConsentViewModel) {
    // postValue allows calling from any thread; loading is posted first so the dialog locks before
    // the request.
    viewModel.results.postValue(Resource.loading(Resource.EMPTY))
    val result = viewModel.repository.updateConsent(ConsentType.CSOB_MARKETING_OFFERS, granted = true).withUnitData()
    viewModel.results.postValue(result)
}

package offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.settings.data.SettingsRepository
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The offers consent dialog's view model: grants the marketing-offers consent through the settings
 * repository and publishes the request's progress and result in [results].
 */
class OfferSettingsViewModel(val repository: SettingsRepository) : ViewModel() {

    val results = MutableLiveData<Resource<Unit, ApiErrorResponse>>()

    fun grantOffersConsent() {
        viewModelScope.launch { grantOffersConsent(this@OfferSettingsViewModel) }
    }
}

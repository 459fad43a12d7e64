package app.consent.domain

import app.common.ResultState
import kotlinx.coroutines.flow.update
import resource.Resource
import resource.status.noConnectionStatus
import consent.ConsentType

suspend fun GrantUserConsentViewModel.agreeConsent(type: ConsentType) {
    val result = consentRepository.setConsent(type, true)
    // Success also clears both policy and terms flags and sends a success event.
    resultState.update {
        if (result.isSuccess()) {
            eventChannel.trySend(GrantUserConsentViewModel.ConsentEvent.ConsentSuccess)
            userConsentState.update { UserConsentState(privacyPolicyState = false, termsOfServiceState = false) }
            ResultState.Success(null)
        } else if (result.isError() && result.status == Resource.noConnectionStatus) {
            ResultState.Error(null)
        } else {
            ResultState.Failure(null)
        }
    }
}

/*
 * Sends the user's agreement for one consent type through the view model's repository and maps the
 * outcome onto the view model's flows: a success event, a cleared consent state and a three-way
 * result. The continuation class runs that call for the type it was built with.
 */
package app.consent.domain

import app.util4.SealedResult
import kotlinx.coroutines.flow.update
import resource.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import consent.ConsentType

suspend fun ConsentViewModel.agreeConsent(type: ConsentType) {
    val result = repository.fetchSettings(type, true)
    if (result.isSuccess()) {
        eventChannel.trySend(ConsentViewModel.ConsentEvent.ConsentSuccess.INSTANCE)
        // Only reached on success; otherwise the consent state is left as it was.
        consentStateFlow.update { UserConsentState(false, false) }
    }
    resultState.update {
        if (result.isSuccess()) {
            SealedResult.Success<Any?, Any?>(null)
        } else if (result.isError() && result.status == -2) {
            SealedResult.Error<Any?, Any?>(null)
        } else {
            SealedResult.Failure<Any?, Any?>(null)
        }
    }
}

/** The coroutine that the consent screen's agree button launches. */
class AgreeConsentContinuation(
    private val viewModel: ConsentViewModel,
    private val type: ConsentType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.agreeConsent(type)
    }
}

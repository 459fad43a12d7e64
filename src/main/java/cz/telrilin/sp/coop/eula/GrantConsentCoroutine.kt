package cz.telrilin.sp.coop.eula

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the EULA screen's agree button launches in the view model scope: grants the Coop
 * consent through [CoopEulaViewModel.grantConsent], which closes the EULA on success. The
 * continuation argument is the completion of the caller's form and is not used.
 */
internal class GrantConsentCoroutine(
    @JvmField val viewModel: CoopEulaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.grantConsent()
    }
}

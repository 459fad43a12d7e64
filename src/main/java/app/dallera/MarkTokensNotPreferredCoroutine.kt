/*
 * Asks the view model's repository to refresh its tokens, either as a suspend call or launched
 * without waiting in viewModelScope.
 */
package app.dallera

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun PaymentTokenViewModel.markTokensNotPreferredCoroutine() {
    repository.refreshTokens()
}

/**
 * Runs markTokensNotPreferredCoroutine in the view model's scope.
 */
fun PaymentTokenViewModel.markTokensNotPreferred() {
    viewModelScope.launch { markTokensNotPreferredCoroutine() }
}

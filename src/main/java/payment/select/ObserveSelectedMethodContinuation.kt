package payment.select

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The collector of the selected payment method that PaymentMethodsViewModel starts in its scope. */
class ObserveSelectedMethodContinuation(
    private val viewModel: PaymentMethodsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) { observeSelectedPaymentMethod() }
    }
}

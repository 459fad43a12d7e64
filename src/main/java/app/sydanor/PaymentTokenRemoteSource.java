/*
 * Declares the remote operations on payment tokens, each taking a Kotlin Continuation that carries
 * its result. PaymentFactoryDefinition resolves an implementation with the parking domain as its
 * parameter.
 */
package app.sydanor;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PaymentTokenRemoteSource {

    Object fetchToken(String tokenId, Continuation<? super Unit> continuation);

    Object removeToken(String tokenId, Continuation<? super Boolean> continuation);

    Object syncTokens(Continuation<? super java.util.List<cz.telrilin.sp.library.payment.model.PendingPaymentTokenRequest>> continuation);

    Object updateToken(String tokenId, Continuation<? super Unit> continuation);
}

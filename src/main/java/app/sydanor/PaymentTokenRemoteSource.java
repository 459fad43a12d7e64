package app.sydanor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Remote operations on tokens addressed by their id; each suspends through its continuation
 * argument.
 */
public interface PaymentTokenRemoteSource {

    Object fetchToken(String tokenId, Continuation<? super Unit> continuation);

    Object removeToken(String tokenId, ContinuationImpl continuation);

    Object syncTokens(ContinuationImpl continuation);

    Object updateToken(String tokenId, ContinuationImpl continuation);
}

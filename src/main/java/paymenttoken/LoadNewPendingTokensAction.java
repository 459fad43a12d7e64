/*
 * Coroutine body for PendingPaymentTokenRepositoryImpl.syncTokens that returns the pending DAO's
 * findByDomain result for the repository's domain. Unlike the other actions it returns the DAO
 * value rather than Unit, and syncTokens hands that value straight back to its caller.
 */
package paymenttoken;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PendingPaymentTokenRepositoryImpl$loadNew$2", f = "PendingPaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadNewPendingTokensAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of both pendingDao and domain, so each repository instance queries with its own
    // domain.
    public final PendingPaymentTokenRepositoryImpl repository;

    public LoadNewPendingTokensAction(PendingPaymentTokenRepositoryImpl pendingPaymentTokenRepositoryImpl, Continuation<? super LoadNewPendingTokensAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = pendingPaymentTokenRepositoryImpl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadNewPendingTokensAction(repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast and ignored. The copy runs immediately with Unit as input.
        return ((LoadNewPendingTokensAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in, before the query is made.
        ResultKt.throwOnFailure(result);
        return repository.pendingDao.findByDomain(repository.domain);
    }
}

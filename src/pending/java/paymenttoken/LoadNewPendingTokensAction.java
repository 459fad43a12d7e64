package paymenttoken;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineScope2;

import core.ResultKt;
import kotlin.Unit;

import suspension.CoroutineSingletons;

import jvmcoroutines.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import continuations.Continuation2;

/**
 * Suspend body for loadNew. It returns every pending request stored for the repository's domain.
 */
@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PendingPaymentTokenRepositoryImpl$loadNew$2", f = "PendingPaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadNewPendingTokensAction extends SuspendLambda implements Function2 {
    public final PendingPaymentTokenRepositoryImpl repository;

    public LoadNewPendingTokensAction(PendingPaymentTokenRepositoryImpl pendingPaymentTokenRepositoryImpl, Continuation2<? super LoadNewPendingTokensAction> continuation) {
        super(2, (Continuation2) continuation);
        this.repository = pendingPaymentTokenRepositoryImpl;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        // Only the repository is captured, so each run rereads the domain and DAO from it.
        return (Continuation2<Unit>) (Continuation2) new LoadNewPendingTokensAction(repository, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadNewPendingTokensAction) (Object) create((CoroutineScope2) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before any query runs.
        ResultKt.throwOnFailure(result);
        return repository.pendingDao.findByDomain(repository.domain);
    }
}

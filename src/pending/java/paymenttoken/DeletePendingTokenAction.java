package paymenttoken;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineScope2;

import app.payment.store.PendingPaymentTokenDao;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import core.ResultKt;
import kotlin.Unit;

import suspension.CoroutineSingletons;

import jvmcoroutines.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import continuations.Continuation2;

/**
 * Suspend body for PendingPaymentTokenRepositoryImpl.delete, scoped to the repository's domain.
 */
@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PendingPaymentTokenRepositoryImpl$delete$2", f = "PendingPaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class DeletePendingTokenAction extends SuspendLambda implements Function2 {
    public final PendingPaymentTokenRepositoryImpl repository;
    public final String tokenId;

    public DeletePendingTokenAction(PendingPaymentTokenRepositoryImpl pendingPaymentTokenRepositoryImpl, String tokenId, Continuation2<? super DeletePendingTokenAction> continuation) {
        super(2, (Continuation2) continuation);
        this.repository = pendingPaymentTokenRepositoryImpl;
        this.tokenId = tokenId;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new DeletePendingTokenAction(repository, tokenId, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeletePendingTokenAction) (Object) create((CoroutineScope2) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before the DAO is touched.
        ResultKt.throwOnFailure(result);
        PendingPaymentTokenDao dao = repository.pendingDao;
        PaymentToken.Domain domain = repository.domain;
        // The query uses both the token id and the repository's domain, so the same id in another
        // domain is a separate row.
        dao.setPreferred(tokenId, domain);
        return Unit.INSTANCE;
    }
}

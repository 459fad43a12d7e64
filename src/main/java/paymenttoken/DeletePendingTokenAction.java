/*
 * Coroutine body for PendingPaymentTokenRepositoryImpl.updateToken. It calls the pending DAO's
 * setPreferred with the given token id and the repository's domain, then returns Unit. create
 * copies the repository and id into a new instance, which invoke then runs.
 */
package paymenttoken;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.payment.store.PendingPaymentTokenDao;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PendingPaymentTokenRepositoryImpl$delete$2", f = "PendingPaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class DeletePendingTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies both pendingDao and the domain, so the call always uses the domain this repository
    // was built with.
    public final PendingPaymentTokenRepositoryImpl repository;
    public final String tokenId;

    public DeletePendingTokenAction(PendingPaymentTokenRepositoryImpl pendingPaymentTokenRepositoryImpl, String tokenId, Continuation<? super DeletePendingTokenAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = pendingPaymentTokenRepositoryImpl;
        this.tokenId = tokenId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePendingTokenAction(repository, tokenId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast. The new copy runs straight away with Unit as input and has no
        // suspension point.
        return ((DeletePendingTokenAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so the DAO is never reached.
        ResultKt.throwOnFailure(result);
        PendingPaymentTokenDao dao = repository.pendingDao;
        PaymentToken.Domain domain = repository.domain;
        dao.setPreferred(tokenId, domain);
        return Unit.INSTANCE;
    }
}

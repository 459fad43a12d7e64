/*
 * Coroutine body for PendingPaymentTokenRepositoryImpl.removeToken. It looks up a pending request
 * by token id and the repository's domain and reports whether one exists. create copies the
 * repository and id into a new instance, which invoke runs with Unit as input.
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

@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PendingPaymentTokenRepositoryImpl$exists$2", f = "PendingPaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class PendingTokenExistsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides both the DAO and the domain, so the lookup always uses the domain this repository
    // was built with.
    public final PendingPaymentTokenRepositoryImpl repository;
    public final String tokenId;

    public PendingTokenExistsAction(PendingPaymentTokenRepositoryImpl pendingPaymentTokenRepositoryImpl, String tokenId, Continuation<? super PendingTokenExistsAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = pendingPaymentTokenRepositoryImpl;
        this.tokenId = tokenId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PendingTokenExistsAction(repository, tokenId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingTokenExistsAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the lookup.
        ResultKt.throwOnFailure(result);
        PendingPaymentTokenDao dao = repository.pendingDao;
        PaymentToken.Domain domain = repository.domain;
        // A non-null row maps to Boolean.TRUE and null maps to Boolean.FALSE, boxed so the generic
        // Object return can carry it. For example, a request stored for token id abc in this
        // domain gives TRUE.
        return (dao.findByTokenAndDomain(tokenId, domain) != null) ? Boolean.TRUE : Boolean.FALSE;
    }
}

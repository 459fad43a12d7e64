/*
 * Coroutine body for PaymentTokenRepositoryImpl.setDefaultToken. If the given token is flagged
 * preferred, it first calls the DAO's clearPreferred; it then inserts the token through addZones.
 * create copies the token and repository into a new instance, which invoke runs with Unit.
 */
package paymenttoken;

import app.payment.store.PaymentTokenDao;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PaymentTokenRepositoryImpl$insert$4", f = "PaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class InsertTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentToken token;
    public final PaymentTokenRepositoryImpl repository;

    public InsertTokenAction(PaymentToken paymentToken, PaymentTokenRepositoryImpl paymentTokenRepositoryImpl, Continuation<? super InsertTokenAction> continuation) {
        super(2, (Continuation) continuation);
        this.token = paymentToken;
        this.repository = paymentTokenRepositoryImpl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertTokenAction(token, repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertTokenAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before any DAO call.
        ResultKt.throwOnFailure(result);
        // The token keeps its own flag. clearPreferred runs before the insert, so the new row is
        // written only after that call. A non-preferred token skips the clear entirely.
        if (token.isPreferred) {
            repository.dao.clearPreferred();
        }
        PaymentTokenDao dao = repository.dao;
        // addZones takes an array, so the single token is wrapped in a one-element array.
        PaymentToken[] tokens = {token};
        dao.addZones(tokens);
        return Unit.INSTANCE;
    }
}

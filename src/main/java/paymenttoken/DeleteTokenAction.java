/*
 * Coroutine body for PaymentTokenRepositoryImpl.deleteToken. It passes the single given token to
 * the DAO's replaceZones and, if that token is flagged preferred, then calls setLatestPreferred.
 * create copies the token and repository into a new instance, which invoke runs.
 */
package paymenttoken;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import app.parking.contract.ParkingCounter;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PaymentTokenRepositoryImpl$delete$2", f = "PaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class DeleteTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentTokenRepositoryImpl repository;
    public final PaymentToken token;

    public DeleteTokenAction(PaymentToken paymentToken, PaymentTokenRepositoryImpl paymentTokenRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = paymentTokenRepositoryImpl;
        this.token = paymentToken;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PaymentTokenRepositoryImpl repository = this.repository;
        return (Continuation<Unit>) (Continuation) new DeleteTokenAction(this.token, repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteTokenAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in, before either DAO call.
        ResultKt.throwOnFailure(result);
        PaymentTokenRepositoryImpl repository = this.repository;
        // The repository's PaymentTokenDao is held here as a ParkingCounter; this compiles only
        // because the DAO type is assignable to that type.
        ParkingCounter dao = repository.dao;
        PaymentToken[] tokens = {this.token};
        dao.replaceZones(tokens);
        // Uses the flag on the token object passed in, not a value re-read from the store.
        // setLatestPreferred runs after replaceZones, so it acts on the store after that change.
        if (this.token.isPreferred) {
            repository.dao.setLatestPreferred();
        }
        return Unit.INSTANCE;
    }
}

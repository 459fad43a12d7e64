/*
 * Keeps pending payment token requests in a DAO, with each insert, query and update passing the
 * domain given at construction. Each public method runs one coroutine body through
 * BackPressedCallbacks.withContext on the color palette's secondary dispatcher. fetchToken uses a
 * local class; the others use separate action classes that read pendingDao and domain from this
 * instance. syncTokens and removeToken return the action's value or the suspension marker as is,
 * while fetchToken and updateToken turn any finished result into Unit.
 */
package paymenttoken;

import app.payment.store.PendingPaymentTokenDao;
import app.sydanor.PaymentTokenRemoteSource;
import app.util4.ColorPalette;

import functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import callbacks.BackPressedCallbacks;

import cz.telrilin.sp.library.payment.model.PaymentToken;
import cz.telrilin.sp.library.payment.model.PendingPaymentTokenRequest;

import org.joda.time.DateTime;

import app.parking.contract.ParkingCounter;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Repository for handling the pending payment tokens.
 */
public final class PendingPaymentTokenRepositoryImpl implements PaymentTokenRemoteSource {

    /**
     * Final and set at construction. It is passed to every DAO call made through this instance.
     */
    public final PaymentToken.Domain domain;

    public final PendingPaymentTokenDao pendingDao;

    public final ColorPalette colorPalette;

    public PendingPaymentTokenRepositoryImpl(PaymentToken.Domain domain, PendingPaymentTokenDao pendingPaymentTokenDao, ColorPalette colorPalette) {
        this.domain = domain;
        this.pendingDao = pendingPaymentTokenDao;
        this.colorPalette = colorPalette;
    }

    @Override
    public Object fetchToken(String tokenId, Continuation<? super Unit> continuation) {
        CoroutineDispatcher secondaryColor = colorPalette.getSecondaryColor();
        // The local class captures both this repository and the tokenId parameter, so create has
        // nothing to copy.
        @DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PendingPaymentTokenRepositoryImpl$insert$2", f = "PendingPaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
        final class InsertPendingTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

            public InsertPendingTokenAction(Continuation<? super InsertPendingTokenAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new InsertPendingTokenAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((InsertPendingTokenAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PendingPaymentTokenRequest[] requests = new PendingPaymentTokenRequest[1];
                PendingPaymentTokenRepositoryImpl repository = PendingPaymentTokenRepositoryImpl.this;
                // The pending DAO is held as a ParkingCounter, whose addZones takes the
                // one-element request array.
                ParkingCounter dao = repository.pendingDao;
                DateTime time = DateTime.now();
                PaymentToken.Domain domain = repository.domain;
                requests[0] = new PendingPaymentTokenRequest(time, tokenId, domain);
                dao.addZones(requests);
                return Unit.INSTANCE;
            }
        }

        // The suspension marker is passed back so the caller waits; any other result becomes Unit.
        Object result = BackPressedCallbacks.withContext(new InsertPendingTokenAction(null), continuation, secondaryColor);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object syncTokens(Continuation<? super java.util.List<PendingPaymentTokenRequest>> continuation) {
        CoroutineDispatcher secondaryColor = colorPalette.getSecondaryColor();

        // Returns LoadNewPendingTokensAction's result directly: either the list from findByDomain
        // or the suspension marker.
        return BackPressedCallbacks.withContext(new LoadNewPendingTokensAction(this, null), continuation, secondaryColor);
    }

    @Override
    public Object removeToken(String tokenId, Continuation<? super Boolean> continuation) {
        CoroutineDispatcher secondaryColor = colorPalette.getSecondaryColor();
        // Resolves to Boolean.TRUE when the DAO finds a request with this id in the domain, and to
        // FALSE otherwise. The action makes only that one lookup call.
        return BackPressedCallbacks.withContext(new PendingTokenExistsAction(this, tokenId, null), continuation, secondaryColor);
    }

    @Override
    public Object updateToken(String tokenId, Continuation<? super Unit> continuation) {
        CoroutineDispatcher secondaryColor = colorPalette.getSecondaryColor();
        // Delegates to DeletePendingTokenAction, which calls the pending DAO's setPreferred with
        // tokenId and the domain.
        Object result = BackPressedCallbacks.withContext(new DeletePendingTokenAction(this, tokenId, null), continuation, secondaryColor);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

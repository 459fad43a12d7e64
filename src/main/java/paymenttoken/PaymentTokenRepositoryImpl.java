/*
 * Exposes the stored payment tokens as LiveData and runs each write as a coroutine body handed to
 * BackPressedCallbacks.withContext, on the dispatcher from the color palette. addToken,
 * refreshTokens, deleteToken and setDefaultToken each build one action object that holds this
 * repository, and the actions reach the DAO through its dao field. Every write returns the
 * suspension marker when withContext suspends and Unit otherwise, discarding the action's own
 * value.
 */
package paymenttoken;

import app.payment.store.PaymentTokenDao;
import app.sydanor.PaymentTokenRepository;
import app.util4.ColorPalette;

import functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import callbacks.BackPressedCallbacks;

import androidx.lifecycle.LiveData;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import java.util.List;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Repository for the store and interactions with the Payment Tokens.
 */
public final class PaymentTokenRepositoryImpl implements PaymentTokenRepository {

    /**
     * Shared by this class and the action classes, which read it directly. It is final and set
     * once at construction.
     */
    public final PaymentTokenDao dao;

    /**
     * Used here only for getSecondaryColor, the dispatcher on which every write runs.
     */
    public final ColorPalette colorPalette;

    public PaymentTokenRepositoryImpl(PaymentTokenDao paymentTokenDao, ColorPalette colorPalette) {
        this.dao = paymentTokenDao;
        this.colorPalette = colorPalette;
    }

    @Override
    public LiveData<List<PaymentToken>> getTokens() {
        // Converts the DAO's observeAll flow with asLiveData, so observers receive updates from
        // the flow rather than a one-time read.
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(dao.observeAll());
    }

    @Override
    public Object addToken(String tokenValue, String accountNumber, String tokenLabel, PaymentToken.Domain domain, PaymentToken.CardType state, Continuation<? super Unit> continuation) {
        CoroutineDispatcher secondaryColor = this.colorPalette.getSecondaryColor();
        // Passes true for clearPreferred, so clearPreferred is called before the new token's
        // preferred flag is worked out.
        Object result = BackPressedCallbacks.withContext(new CreateTokenAction(true, this, tokenValue, accountNumber, tokenLabel, domain, state, null), continuation, secondaryColor);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends and is resumed later.
        // Any other value means the work has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object refreshTokens(Continuation<? super Unit> continuation) {
        CoroutineDispatcher secondaryColor = this.colorPalette.getSecondaryColor();
        // Local action that captures this repository through PaymentTokenRepositoryImpl.this and
        // only calls the DAO's clearPreferred.
        @DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PaymentTokenRepositoryImpl$setNonePreferred$2", f = "PaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
        final class SetNonePreferredAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public SetNonePreferredAction(Continuation<? super SetNonePreferredAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SetNonePreferredAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetNonePreferredAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PaymentTokenRepositoryImpl.this.dao.clearPreferred();
                return Unit.INSTANCE;
            }
        }
        // refreshTokens therefore only calls clearPreferred and reads nothing back.
        Object result = BackPressedCallbacks.withContext(new SetNonePreferredAction(null), continuation, secondaryColor);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteToken(PaymentToken paymentToken, Continuation<? super Unit> continuation) {
        CoroutineDispatcher secondaryColor = this.colorPalette.getSecondaryColor();
        // Hands the caller's token object to DeleteTokenAction, which checks that object's own
        // preferred flag.
        Object result = BackPressedCallbacks.withContext(new DeleteTokenAction(paymentToken, this, null), continuation, secondaryColor);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setDefaultToken(PaymentToken paymentToken, Continuation<? super Unit> continuation) {
        CoroutineDispatcher secondaryColor = this.colorPalette.getSecondaryColor();
        // Runs InsertTokenAction: a preferred token triggers clearPreferred before the insert,
        // while a non-preferred one is simply inserted.
        Object result = BackPressedCallbacks.withContext(new InsertTokenAction(paymentToken, this, null), continuation, secondaryColor);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

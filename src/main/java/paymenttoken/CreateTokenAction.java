/*
 * Builds and inserts one payment token for PaymentTokenRepositoryImpl.addToken, running as a
 * coroutine body passed to withContext. Each run may first call the DAO's clearPreferred. It then
 * reads every stored token, derives the new token's preferred flag from them, and inserts the
 * token stamped with the current time. The fields carry the call's arguments and the repository
 * whose dao is used. create copies them all into a new instance, and invoke runs that copy.
 */
package paymenttoken;

import app.payment.store.PaymentTokenDao;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import java.util.ArrayList;
import java.util.Iterator;

import org.joda.time.DateTime;

import collections.Intrinsics;

import core.ResultKt;
import kotlin.Unit;

import lists.ArrayListUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvmcoroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.telrilin.sp.library.payment.data.PaymentTokenRepositoryImpl$insert$2", f = "PaymentTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class CreateTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // When true, clearPreferred is called before getAll, so the preferred count below reflects the
    // store after that call. addToken always passes true.
    public final boolean clearPreferred;
    public final PaymentTokenRepositoryImpl repository;
    public final String tokenValue;
    public final String accountNumber;
    public final String tokenLabel;
    public final PaymentToken.Domain domain;
    // Passed unchanged to the new token as its card type.
    public final PaymentToken.CardType state;

    public CreateTokenAction(boolean clearPreferred, PaymentTokenRepositoryImpl paymentTokenRepositoryImpl, String tokenValue, String accountNumber, String tokenLabel, PaymentToken.Domain domain, PaymentToken.CardType state, Continuation<? super CreateTokenAction> continuation) {
        super(2, (Continuation) continuation);
        this.clearPreferred = clearPreferred;
        this.repository = paymentTokenRepositoryImpl;
        this.tokenValue = tokenValue;
        this.accountNumber = accountNumber;
        this.tokenLabel = tokenLabel;
        this.domain = domain;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PaymentToken.Domain domain = this.domain;
        PaymentToken.CardType state = this.state;
        return (Continuation<Unit>) (Continuation) new CreateTokenAction(clearPreferred, repository, tokenValue, accountNumber, tokenLabel, domain, state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast. The fresh copy runs at once with Unit as its input.
        return ((CreateTokenAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the result, before any DAO call is made.
        ResultKt.throwOnFailure(result);
        // This is the default for an empty store or one with no preferred tokens: in those cases
        // the new token becomes preferred.
        boolean preferred = true;
        if (clearPreferred) {
            repository.dao.clearPreferred();
        }
        ArrayList tokens = repository.dao.getAll();
        if (!tokens.isEmpty()) {
            Iterator iterator = tokens.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                if (((PaymentToken) iterator.next()).isPreferred) {
                    count++;
                    // The count is an int. Wrapping past Integer.MAX_VALUE would turn it negative,
                    // so that case is reported as an overflow instead of yielding a wrong count.
                    if (count < 0) {
                        ArrayListUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (count != 0) {
                // With preferred tokens present, the new one is preferred only if a preferred token has the same account number
                Object match = null;
                Iterator it = tokens.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    PaymentToken token = (PaymentToken) next;
                    if (Intrinsics.areEqual(token.maskedPan, accountNumber)) {
                        if (token.isPreferred) {
                            match = next;
                            break;
                        }
                    }
                }
                // Example: stored tokens with maskedPan 1234 (preferred) and 5678 (not preferred).
                // Adding account 1234 finds the preferred match and gives true; adding 9999 finds
                // none and gives false. A non-preferred token with the same number never counts as
                // a match.
                preferred = match != null;
            }
        }
        PaymentTokenDao dao = repository.dao;
        // DateTime.now() stamps the token at insert time, and the single-element array is the form
        // addZones takes.
        PaymentToken[] inserted = {new PaymentToken(tokenValue, accountNumber, tokenLabel, domain, DateTime.now(), state, preferred)};
        dao.addZones(inserted);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine lambda that combines the selected payment option and a disabled flag into the confirm
 * button state. Each invoke builds a fresh instance holding both arguments and runs it at once, so
 * it never suspends and no instance is shared between calls.
 */
package cz.telrilin.sp.refuel.authorization;

import app.payment.model.ButtonState;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel$confirmOrderButtonState$2$2", f = "RefuelAuthorizationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConfirmButtonStateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PaymentOption paymentMethod;
    public boolean disabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentOption paymentOption = (PaymentOption) obj;
        boolean isDisabled = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // Arity 3 covers the two values plus the continuation.
        ConfirmButtonStateContinuation confirmButtonStateContinuation = new ConfirmButtonStateContinuation(3, continuation);
        confirmButtonStateContinuation.paymentMethod = paymentOption;
        confirmButtonStateContinuation.disabled = isDisabled;
        return confirmButtonStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentOption paymentOption = this.paymentMethod;
        // The flag wins over the option: disabled with a Google Pay option still gives DISABLED;
        // enabled with Google Pay gives GOOGLE_PAY_DISABLED; enabled with any other option, or
        // null, gives ENABLED.
        return this.disabled ? ButtonState.DISABLED : paymentOption instanceof PaymentOption.GooglePay ? ButtonState.GOOGLE_PAY_DISABLED : ButtonState.ENABLED;
    }

    public ConfirmButtonStateContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}

/*
 * Handles actions collected from the payment view model's events flow: a ReloadRequested action
 * runs the close callback, and every other action is ignored.
 */
package foodies;

import kotlin.jvm.functions.Function0;
import Gh.Function1;

import Hh.Intrinsics;
import Hh.Lambda;

import payment.select.PaymentMethodsViewModel;

import kotlin.Unit;

public final class CloseEffectHandler extends Lambda implements Function1 {

    /**
     * Supplied by PaymentMethodsScreen, which rebuilds this handler whenever the callback instance
     * changes.
     */
    public final Function0<Unit> onCloseClick;

    public CloseEffectHandler(Function0<Unit> onCloseClick) {
        super(1);
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object effectArg) {
        PaymentMethodsViewModel.PaymentMethodsAction effect = (PaymentMethodsViewModel.PaymentMethodsAction) effectArg;
        Intrinsics.f(effect, "effect");
        if (effect instanceof PaymentMethodsViewModel.PaymentMethodsAction.ReloadRequested) {
            this.onCloseClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

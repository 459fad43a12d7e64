/*
 * One-argument callback bound to a PaymentMethodsViewModel. For a chosen PaymentOption it builds a
 * PaymentSelectionEvent and asks the view model's delegate to start payment, passing a
 * DeferredAction and a ReloadCallback tied to the same view model.
 */
package foodies;

import Gh.Function1;

import Hh.FunctionReferenceImpl;
import Hh.Intrinsics;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import analytics.events.PaymentSelectionEvent;

import payment.select.DeferredAction;
import payment.select.PaymentMethodsViewModel;
import payment.select.ReloadCallback;

import th.Unit;

public final class ChangeSelectedPaymentMethodRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object paymentMethodArg) {
        PaymentOption paymentMethod = (PaymentOption) paymentMethodArg;
        Intrinsics.f(paymentMethod, "p0");
        // The receiver is set through the constructor, where PaymentMethodsScreen passes the view
        // model; any other receiver type makes this cast throw.
        PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) this.receiver;
        paymentMethodsViewModel.getClass();
        PaymentSelectionEvent paymentSelected = new PaymentSelectionEvent(paymentMethod);
        paymentMethodsViewModel.delegate.startPayment(paymentMethod, paymentSelected, new DeferredAction(paymentMethodsViewModel, 0), new ReloadCallback(paymentMethodsViewModel));
        return Unit.INSTANCE;
    }

    public ChangeSelectedPaymentMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

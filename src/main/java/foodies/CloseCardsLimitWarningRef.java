/*
 * Zero-argument callback bound to a PaymentMethodsViewModel that turns off the cards-limit warning
 * by putting a modified copy of the current state into its state flow.
 */
package foodies;

import Gh.Function0;

import Hh.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import payment.select.PaymentMethodsViewModel;

import th.Unit;

public final class CloseCardsLimitWarningRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) this.receiver;
        MutableStateFlow state;
        Object value;
        // Clears the warning flag, retrying until no concurrent update interferes.
        do {
            // copy$default with mask 3 keeps the first two fields of the current data, so only the
            // third takes false. compareAndSet fails if another writer replaced the value between
            // the read and the write, so the loop rereads it and tries again.
            state = paymentMethodsViewModel.state;
        } while (!state.compareAndSet(value = state.getValue(), PaymentMethodsViewModel.PaymentMethodsData.copy$default((PaymentMethodsViewModel.PaymentMethodsData) value, null, null, false, 3)));
        return Unit.INSTANCE;
    }

    public CloseCardsLimitWarningRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

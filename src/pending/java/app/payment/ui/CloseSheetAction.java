/*
 * Zero-argument action that calls G0 with false, false on the owning PaymentSheetFragment and then
 * returns Unit.
 */
package app.payment.ui;

import collections.Lambda;

import core.Unit;

import functions.Function0;

public final class CloseSheetAction extends Lambda implements Function0 {
    public final PaymentSheetFragment owner;
    public CloseSheetAction(PaymentSheetFragment paymentSheetFragment) {
        super(0);
        this.owner = paymentSheetFragment;
    }
    @Override
    public final Object invoke() {
        this.owner.G0(false, false);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that dismisses the dialog hosting the payment-method fragment and returns
 * Unit, so it fits wherever a Kotlin () -> Unit function is expected.
 */
package cz.telrilin.sp.parking.order.summary;

import collections.Lambda;

import functions.Function0;

import kotlin.Unit;

public final class ClosePaymentSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final ParkingSelectPaymentMethodFragment fragment;

    public ClosePaymentSheetAction(ParkingSelectPaymentMethodFragment parkingSelectPaymentMethodFragment) {
        super(0);
        this.fragment = parkingSelectPaymentMethodFragment;
    }

    @Override
    public final Unit invoke() {
        // The sheet is the dialog fragment that hosts this screen.
        this.fragment.requireHostDialog().dismiss();
        return Unit.INSTANCE;
    }
}

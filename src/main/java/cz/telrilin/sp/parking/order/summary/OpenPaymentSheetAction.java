package cz.telrilin.sp.parking.order.summary;

import collections.Lambda;

import functions.Function0;

import app.dallera.TokenListLimitDialog;

import kotlin.Unit;

/**
 * Shows the token list limit dialog over the payment method screen.
 */
public final class OpenPaymentSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final ParkingSelectPaymentMethodFragment fragment;

    public OpenPaymentSheetAction(ParkingSelectPaymentMethodFragment parkingSelectPaymentMethodFragment) {
        super(0);
        this.fragment = parkingSelectPaymentMethodFragment;
    }

    @Override
    public final Unit invoke() {
        // A new dialog instance is created on every invoke; it is shown unless one already shows.
        new TokenListLimitDialog().showIfNotShown(this.fragment);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that, on each invoke, creates a new token list limit dialog and shows it
 * on the payment-method selection fragment it was built with, so no dialog instance is reused
 * between calls.
 */
package cz.telrilin.sp.publictransport.order;

import app.dallera.TokenListLimitDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowPaymentMethodSheet extends Lambda<Unit> implements Function0<Unit> {
    public final PublicTransportSelectPaymentMethodFragment fragment;

    public ShowPaymentMethodSheet(PublicTransportSelectPaymentMethodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        TokenListLimitDialog tokenListLimitDialog = new TokenListLimitDialog();
        PublicTransportSelectPaymentMethodFragment fragment = this.fragment;
        tokenListLimitDialog.show(fragment);
        return Unit.INSTANCE;
    }
}

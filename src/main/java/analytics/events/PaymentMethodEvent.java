/*
 * Builds analytics params either from a kind code or from a PaymentOption. The option's subtype is
 * turned into a short text label and sent with a fixed selection key.
 */
package analytics.events;

import analytics.EventBase;

import collections.Intrinsics;

import composer.ComposerUpdater;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import maps.MapFactory;

import kotlin.Pair;

public final class PaymentMethodEvent extends EventBase {
    public final Map params;

    public PaymentMethodEvent(int kind) {
        super(0);
        // Kinds 1 and 2 have their own keys; every other value, including 0, takes the default.
        switch (kind) {
            default:
                this.params = ComposerUpdater.mapOf("csob.e.app_rating_dismissed", "1");
                break;
            case 1:
                this.params = ComposerUpdater.mapOf("csob.e.dk.parkingcarselection", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.d.dk.downloadtransactiondetails", "1");
                break;
        }
    }

    public PaymentMethodEvent(PaymentOption method) {
        super(0);
        Intrinsics.checkNotNullParameter(method, "method");
        String paymentMethodType;
        // Each of the four recognized PaymentOption subtypes maps to one fixed label; for example,
        // a Token option gives "token".
        if (method instanceof PaymentOption.GooglePay) {
            paymentMethodType = "google_pay";
        } else if (method instanceof PaymentOption.NewCard) {
            paymentMethodType = "new_card";
        } else if (method instanceof PaymentOption.OneTimePayment) {
            paymentMethodType = "one_time";
        } else if (method instanceof PaymentOption.Token) {
            paymentMethodType = "token";
        } else {
            // Any other PaymentOption subtype makes construction throw. A new subtype therefore
            // fails here, as it does in the matching chains of PaymentSelectionEvent and
            // XsellEvent.
            throw new NoWhenBranchMatchedException();
        }
        Pair[] entries = {new Pair("csob.e.dk.refuelpaymentmethodselection", "1"),
                new Pair("csob.d.dk.paymentmethodtype", paymentMethodType)};
        this.params = MapFactory.mapOf(entries);
    }

}

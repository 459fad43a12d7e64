/*
 * Builds analytics params from a kind code or from a PaymentOption. It labels the option's subtype
 * the same way PaymentMethodEvent does, but under a different selection key.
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

public final class PaymentSelectionEvent extends EventBase {
    public final Map params;

    public PaymentSelectionEvent(int kind) {
        super(0);
        // Kind 2 has its own key; every other value falls to the default.
        switch (kind) {
            default:
                this.params = ComposerUpdater.mapOf("csob.e.app_rating_questionnaire", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.dk.addloyaltycard", "1");
                break;
        }
    }

    public PaymentSelectionEvent(PaymentOption method) {
        super(0);
        Intrinsics.checkNotNullParameter(method, "method");
        String paymentMethodType;
        // For example, a NewCard option yields a map pairing the selection flag "1" with the type
        // "new_card".
        if (method instanceof PaymentOption.GooglePay) {
            paymentMethodType = "google_pay";
        } else if (method instanceof PaymentOption.NewCard) {
            paymentMethodType = "new_card";
        } else if (method instanceof PaymentOption.OneTimePayment) {
            paymentMethodType = "one_time";
        } else if (method instanceof PaymentOption.Token) {
            paymentMethodType = "token";
        } else {
            // Unrecognized subtypes throw NoWhenBranchMatchedException, so no event is built for
            // them.
            throw new NoWhenBranchMatchedException();
        }
        Pair[] entries = {new Pair("csob.e.dk.parkingpaymentmethodselection", "1"), new Pair("csob.d.dk.paymentmethodtype", paymentMethodType)};
        this.params = MapFactory.mapOf(entries);
    }
}

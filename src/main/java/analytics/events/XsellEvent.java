/*
 * Builds analytics params for three cases: a fixed pair of entries, a payment card rename with its
 * title and type, or a payment option selection labelled by subtype.
 */
package analytics.events;

import analytics.EventBase;

import collections.Intrinsics;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import maps.MapFactory;

import kotlin.Pair;

public final class XsellEvent extends EventBase {
    public final Map params;

    public XsellEvent() {
        super(0);
        Pair[] entries = new Pair[2];
        entries[0] = new Pair("csob.e.dk.xsellnonclient", "1");
        entries[1] = new Pair("csob.d.dk.xsellproduct", "pluskonto");
        this.params = MapFactory.mapOf(entries);
    }

    public XsellEvent(String cardTitle, String cardType) {
        super(0);
        // Only the type is required. A null title is sent as an empty string, so the title entry
        // is still present.
        Intrinsics.checkNotNullParameter(cardType, "type");
        String title = cardTitle == null ? "" : cardTitle;
        this.params = MapFactory.mapOf(new Pair("csob.e.dk.changepaymentcardname", "1"), new Pair("csob.d.dk.paymentcardtitle", title),
                new Pair("csob.d.dk.paymentcardtype", cardType));
    }

    public XsellEvent(PaymentOption method) {
        super(0);
        Intrinsics.checkNotNullParameter(method, "method");
        String paymentMethodType;
        // Uses the same four-way mapping and the same keys as PaymentMethodEvent, so both classes
        // produce identical params for the same option.
        if (method instanceof PaymentOption.GooglePay) {
            paymentMethodType = "google_pay";
        } else if (method instanceof PaymentOption.NewCard) {
            paymentMethodType = "new_card";
        } else if (method instanceof PaymentOption.OneTimePayment) {
            paymentMethodType = "one_time";
        } else if (method instanceof PaymentOption.Token) {
            paymentMethodType = "token";
        } else {
            // Any other subtype throws instead of producing a label.
            throw new NoWhenBranchMatchedException();
        }
        Pair[] entries = {new Pair("csob.e.dk.refuelpaymentmethodselection", "1"), new Pair("csob.d.dk.paymentmethodtype", paymentMethodType)};
        this.params = MapFactory.mapOf(entries);
    }
}

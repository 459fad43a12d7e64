/*
 * Immutable value holding when a payment token request was created, which order it belongs to and
 * its PaymentToken.Domain. The constructor passes each argument and its name to l_2.f before
 * storing it. equals and hashCode cover all three fields.
 */
package cz.telrilin.sp.library.payment.model;

import Hh.l_2;

import org.joda.time.DateTime;

public final class PendingPaymentTokenRequest {

    public final DateTime createdAt;
    public final String orderId;
    public final PaymentToken.Domain domain;

    public PendingPaymentTokenRequest(DateTime createdAt, String orderId, PaymentToken.Domain domain) {
        l_2.f(createdAt, "createdAt");
        l_2.f(orderId, "orderId");
        l_2.f(domain, "domain");
        this.createdAt = createdAt;
        this.orderId = orderId;
        this.domain = domain;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingPaymentTokenRequest)) return false;

        PendingPaymentTokenRequest that = (PendingPaymentTokenRequest) other;
        if (!l_2.a(this.createdAt, that.createdAt)) return false;
        if (!l_2.a(this.orderId, that.orderId)) return false;
        // domain is compared by identity with != rather than through l_2.a as the other two fields
        // are.
        if (this.domain != that.domain) return false;
        return true;
    }

    public int hashCode() {
        // Combines the three fields with the 31 multiplier in the same order equals checks them,
        // calling hashCode on each field with no null handling.
        int result = createdAt.hashCode();
        result = 31 * result + orderId.hashCode();
        result = 31 * result + domain.hashCode();
        return result;
    }

    public String toString() {
        return "PendingPaymentTokenRequest(createdAt=" + createdAt + ", orderId=" + orderId + ", domain=" + domain + ")";
    }
}

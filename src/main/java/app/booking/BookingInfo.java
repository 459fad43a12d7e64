/*
 * Immutable value holder for a created booking. Equality and hash code use all five fields, with
 * nulls allowed in the references, so two bookings with the same data compare equal.
 */
package app.booking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A created booking: its order id, the total price in the given currency, the booked tickets (one
 * model per ticket of the booking answer) and the payment gateway that takes the payment.
 */
public final class BookingInfo {
    public final String orderId;
    public final float totalPrice;
    public final String currency;
    /**
     * A raw List whose elements are not checked here; equality and hashing use the list's own
     * equals and hashCode.
     */
    public final List tickets;
    public final String paymentGatewayId;

    public BookingInfo(String orderId, float totalPrice, String currency, List tickets, String paymentGatewayId) {
        this.orderId = orderId;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.tickets = tickets;
        this.paymentGatewayId = paymentGatewayId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingInfo)) {
            return false;
        }
        BookingInfo info = (BookingInfo) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, so equals
        // stays consistent with the Float.hashCode used below.
        return Intrinsics.areEqual(orderId, info.orderId) && Float.compare(totalPrice, info.totalPrice) == 0
                && Intrinsics.areEqual(currency, info.currency) && Intrinsics.areEqual(tickets, info.tickets)
                && Intrinsics.areEqual(paymentGatewayId, info.paymentGatewayId);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31 multiplier in the same order as equals, and a null
        // field adds 0; equal bookings therefore hash alike.
        int hash = orderId == null ? 0 : orderId.hashCode();
        hash = hash * 31 + Float.hashCode(totalPrice);
        hash = hash * 31 + (currency == null ? 0 : currency.hashCode());
        hash = hash * 31 + (tickets == null ? 0 : tickets.hashCode());
        return hash * 31 + (paymentGatewayId == null ? 0 : paymentGatewayId.hashCode());
    }

    @Override
    public final String toString() {
        return "BookingInfo(orderId=" + orderId + ", totalPrice=" + totalPrice + ", currency=" + currency
                + ", tickets=" + tickets + ", paymentGatewayId=" + paymentGatewayId + ")";
    }
}

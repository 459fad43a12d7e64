/*
 * Gson payload that wraps one payment card identifier under the key paymentCardId; equality and
 * hashing depend only on that identifier.
 */
package cz.telrilin.sp.model;

import Hh.l_2;

public final class PaymentCardInput {

    @com.google.gson.annotations.SerializedName("paymentCardId")
    private final PaymentCard.CardIdentifier paymentCardId;

    public PaymentCardInput(PaymentCard.CardIdentifier paymentCardId) {
        l_2.f(paymentCardId, "paymentCardId");
        this.paymentCardId = paymentCardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardInput)) {
            return false;
        }
        if (!l_2.a(this.paymentCardId, ((PaymentCardInput) other).paymentCardId)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the identifier, which matches equals comparing only that field.
     */
    @Override
    public final int hashCode() {
        return this.paymentCardId.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentCardInput(paymentCardId=" + this.paymentCardId + ")";
    }
}

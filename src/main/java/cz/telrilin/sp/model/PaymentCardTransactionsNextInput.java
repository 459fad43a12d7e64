/*
 * Gson payload that pairs a payment card identifier with a scrollId string, sent under the keys
 * paymentCardId and scrollId; equality covers both fields.
 */
package cz.telrilin.sp.model;

import Hh.l_2;

public final class PaymentCardTransactionsNextInput {

    @com.google.gson.annotations.SerializedName("paymentCardId")
    private final PaymentCard.CardIdentifier paymentCardId;

    /**
     * Stored and compared as given, and this class never parses it.
     */
    @com.google.gson.annotations.SerializedName("scrollId")
    private final String scrollId;

    public PaymentCardTransactionsNextInput(PaymentCard.CardIdentifier paymentCardId, String scrollId) {
        l_2.f(paymentCardId, "paymentCardId");
        this.paymentCardId = paymentCardId;
        this.scrollId = scrollId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardTransactionsNextInput)) {
            return false;
        }
        PaymentCardTransactionsNextInput paymentCardTransactionsNextInput = (PaymentCardTransactionsNextInput) other;
        if (!l_2.a(this.paymentCardId, paymentCardTransactionsNextInput.paymentCardId)) {
            return false;
        }
        if (!l_2.a(this.scrollId, paymentCardTransactionsNextInput.scrollId)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as scrollId's hash plus the card identifier's hash times 31, so both fields feed
     * the result, as they do in equals.
     */
    @Override
    public final int hashCode() {
        return this.scrollId.hashCode() + (this.paymentCardId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentCardTransactionsNextInput(paymentCardId=" + this.paymentCardId + ", scrollId=" + this.scrollId + ")";
    }
}

/*
 * Gson payload holding a payment card identifier, a TransactionsUserFilter that may be null and a
 * page size chosen by the caller, under the keys paymentCardId, userFilter and
 * transactionsPerPage. Unlike the holds payload, the page size here is not fixed. equals, hashCode
 * and toString cover all three fields.
 */
package cz.telrilin.sp.model;

import Hh.l_2;

import labels.LabelFormatter;

import app.model2.TransactionsUserFilter;

public final class PaymentCardTransactionsInput {

    @com.google.gson.annotations.SerializedName("paymentCardId")
    private final PaymentCard.CardIdentifier paymentCardId;

    /**
     * May be null; hashCode then counts it as 0, and toString prints null.
     */
    @com.google.gson.annotations.SerializedName("userFilter")
    private final TransactionsUserFilter userFilter;

    @com.google.gson.annotations.SerializedName("transactionsPerPage")
    private final int transactionsPerPage;

    /**
     * transactionsPerPage is stored as given, with no bound applied.
     */
    public PaymentCardTransactionsInput(PaymentCard.CardIdentifier paymentCardId, TransactionsUserFilter transactionsUserFilter, int transactionsPerPage) {
        l_2.f(paymentCardId, "paymentCardId");
        this.paymentCardId = paymentCardId;
        this.userFilter = transactionsUserFilter;
        this.transactionsPerPage = transactionsPerPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardTransactionsInput)) {
            return false;
        }
        PaymentCardTransactionsInput paymentCardTransactionsInput = (PaymentCardTransactionsInput) other;
        if (!l_2.a(this.paymentCardId, paymentCardTransactionsInput.paymentCardId)) {
            return false;
        }
        if (!l_2.a(this.userFilter, paymentCardTransactionsInput.userFilter)) {
            return false;
        }
        return this.transactionsPerPage == paymentCardTransactionsInput.transactionsPerPage;
    }

    /**
     * Example: with a null filter the result is (cardHash * 31 + 0) * 31 + transactionsPerPage,
     * because Integer.hashCode returns the int value itself.
     */
    @Override
    public final int hashCode() {
        int paymentCardIdHash = this.paymentCardId.hashCode() * 31;
        TransactionsUserFilter transactionsUserFilter = this.userFilter;
        return Integer.hashCode(this.transactionsPerPage) + ((paymentCardIdHash + (transactionsUserFilter == null ? 0 : transactionsUserFilter.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        PaymentCard.CardIdentifier cardIdentifier = this.paymentCardId;
        TransactionsUserFilter transactionsUserFilter = this.userFilter;
        int transactionsPerPage = this.transactionsPerPage;
        StringBuilder sb = new StringBuilder("PaymentCardTransactionsInput(paymentCardId=");
        sb.append(cardIdentifier);
        sb.append(", userFilter=");
        sb.append(transactionsUserFilter);
        sb.append(", transactionsPerPage=");
        return LabelFormatter.appendAndBuild(sb, transactionsPerPage, ")");
    }
}

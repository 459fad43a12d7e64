/*
 * Gson payload that carries a payment card identifier, a page number and a page size, under the
 * keys paymentCardId, pageNumber and rowsPerPage. The caller chooses the card and the page, while
 * the page size is always 20. equals, hashCode and toString cover all three fields.
 */
package cz.telrilin.sp.model;

import Hh.l_2;

import labels.LabelFormatter;

import util.HashUtils;

public final class PaymentCardHoldsInput {

    @com.google.gson.annotations.SerializedName("paymentCardId")
    private final PaymentCard.CardIdentifier paymentCardId;

    @com.google.gson.annotations.SerializedName("pageNumber")
    private final int pageNumber;

    @com.google.gson.annotations.SerializedName("rowsPerPage")
    private final int rowsPerPage;

    /**
     * pageNumber is stored as given, with no range check.
     */
    public PaymentCardHoldsInput(PaymentCard.CardIdentifier paymentCardId, int pageNumber) {
        l_2.f(paymentCardId, "paymentCardId");
        this.paymentCardId = paymentCardId;
        this.pageNumber = pageNumber;
        // Page size is fixed for holds requests.
        this.rowsPerPage = 20;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardHoldsInput)) {
            return false;
        }
        PaymentCardHoldsInput paymentCardHoldsInput = (PaymentCardHoldsInput) other;
        if (!l_2.a(this.paymentCardId, paymentCardHoldsInput.paymentCardId)) {
            return false;
        }
        if (this.pageNumber != paymentCardHoldsInput.pageNumber) {
            return false;
        }
        // rowsPerPage is always 20, so in practice only the card and the page decide equality.
        return this.rowsPerPage == paymentCardHoldsInput.rowsPerPage;
    }

    /**
     * Feeds paymentCardId's hash times 31 and pageNumber into HashUtils.addHash with multiplier
     * 31, then adds rowsPerPage's hash, which is 20.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rowsPerPage) + HashUtils.addHash(this.pageNumber, this.paymentCardId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        PaymentCard.CardIdentifier cardIdentifier = this.paymentCardId;
        int pageNumber = this.pageNumber;
        int rowsPerPage = this.rowsPerPage;
        StringBuilder sb = new StringBuilder("PaymentCardHoldsInput(paymentCardId=");
        sb.append(cardIdentifier);
        sb.append(", pageNumber=");
        sb.append(pageNumber);
        sb.append(", rowsPerPage=");
        // LabelFormatter.appendAndBuild receives the builder, the page size and the closing
        // parenthesis, and returns the text.
        return LabelFormatter.appendAndBuild(sb, rowsPerPage, ")");
    }
}

/*
 * Immutable request body with an order id, a language and a payment token, which Gson writes under
 * the key on each field. It differs from the process-token body by sending a language instead of a
 * browser fingerprint.
 */
package payment.dto;

import app.di.Utils2;

import Hh.l_2;

import util.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentTokenInputDto {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("language")
    private final String language;
    @SerializedName("paymentToken")
    private final String paymentToken;

    /**
     * orderId and paymentToken go through l_2.f; language is stored as given.
     */
    public OrderPaymentTokenInputDto(String orderId, String language, String paymentToken) {
        l_2.f(orderId, "orderId");
        l_2.f(paymentToken, "paymentToken");
        this.orderId = orderId;
        this.language = language;
        this.paymentToken = paymentToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentTokenInputDto)) {
            return false;
        }
        OrderPaymentTokenInputDto that = (OrderPaymentTokenInputDto) other;
        if (!l_2.a(this.orderId, that.orderId)) {
            return false;
        }
        if (!l_2.a(this.language, that.language)) {
            return false;
        }
        if (!l_2.a(this.paymentToken, that.paymentToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        int result2 = result * 31;
        // language is folded in by Utils2.combineHash with multiplier 31, and then the token hash
        // is added with no trailing multiply.
        int result3 = Utils2.combineHash(result2, 31, this.language);
        return result3 + this.paymentToken.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderPaymentTokenInputDto(orderId=").append(this.orderId).append(", language=").append(this.language).append(", paymentToken=");
        // As in the process-token body, StringUtils.appendTail finishes the string from the
        // builder, the token and the closing parenthesis.
        return StringUtils.appendTail(sb, this.paymentToken, ")");
    }
}

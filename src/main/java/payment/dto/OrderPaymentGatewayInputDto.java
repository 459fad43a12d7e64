/*
 * Immutable request body that Gson writes as orderId, language and saveCardToken; the three fields
 * are compared, hashed and printed in that order.
 */
package payment.dto;

import app.di.Utils2;

import Hh.l_2;


import com.google.gson.annotations.SerializedName;

public final class OrderPaymentGatewayInputDto {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("language")
    private final String language;
    @SerializedName("saveCardToken")
    private final boolean saveCardToken;

    /**
     * Only orderId goes through l_2.f; language is stored as given.
     */
    public OrderPaymentGatewayInputDto(String orderId, String language, boolean saveCardToken) {
        l_2.f(orderId, "orderId");
        this.orderId = orderId;
        this.language = language;
        this.saveCardToken = saveCardToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentGatewayInputDto)) {
            return false;
        }
        OrderPaymentGatewayInputDto that = (OrderPaymentGatewayInputDto) other;
        if (!l_2.a(this.orderId, that.orderId)) {
            return false;
        }
        if (!l_2.a(this.language, that.language)) {
            return false;
        }
        if (this.saveCardToken != that.saveCardToken) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        int result2 = result * 31;
        // language is folded in through Utils2.combineHash with multiplier 31, and then the
        // boolean is added as 1 or 0 with no trailing multiply.
        int result3 = Utils2.combineHash(result2, 31, this.language);
        boolean saveCardToken = this.saveCardToken;
        return result3 + (saveCardToken ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderPaymentGatewayInputDto(orderId=").append(this.orderId).append(", language=").append(this.language).append(", saveCardToken=");
        return sb.append(this.saveCardToken).append(")").toString();
    }
}

/*
 * Immutable request body that pairs an order id and a language with a Google Pay paymentData
 * payload kept as a Gson JsonObject, so Gson writes the payload back out as a nested JSON object
 * rather than as a string. Equality and hashing cover all three fields in declaration order.
 */
package payment.dto;

import app.di.Utils2;

import Hh.l_2;

import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentGooglePayInputDto {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("language")
    private final String language;
    @SerializedName("paymentData")
    private final JsonObject paymentData;

    /**
     * Only orderId goes through l_2.f; language and paymentData are stored as given.
     */
    public OrderPaymentGooglePayInputDto(String orderId, String language, JsonObject paymentData) {
        l_2.f(orderId, "orderId");
        this.orderId = orderId;
        this.language = language;
        this.paymentData = paymentData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentGooglePayInputDto)) {
            return false;
        }
        OrderPaymentGooglePayInputDto that = (OrderPaymentGooglePayInputDto) other;
        if (!l_2.a(this.orderId, that.orderId)) {
            return false;
        }
        if (!l_2.a(this.language, that.language)) {
            return false;
        }
        if (!l_2.a(this.paymentData, that.paymentData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        int result2 = result * 31;
        int result3 = Utils2.combineHash(result2, 31, this.language);
        // This hashes the inner member of paymentData; a null paymentData contributes 0, as
        // equals allows it.
        return result3 + (this.paymentData == null ? 0 : this.paymentData.asMap().hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // paymentData is appended through JsonObject.toString, which prints its JSON text, so the
        // whole payload appears in this string.
        sb.append("OrderPaymentGooglePayInputDto(orderId=").append(this.orderId).append(", language=").append(this.language).append(", paymentData=").append(this.paymentData);
        sb.append(")");
        return sb.toString();
    }
}

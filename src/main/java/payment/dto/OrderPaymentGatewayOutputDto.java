/*
 * Response body holding one redirect URL, which Gson reads from the paymentGatewayRedirectURL key;
 * the class has only a getter and value-style equals, hashCode and toString.
 */
package payment.dto;


import Hh.l_2;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentGatewayOutputDto {
    /**
     * The JSON key ends in URL in capitals while the field ends in Url, and the annotation is what
     * binds them.
     */
    @SerializedName("paymentGatewayRedirectURL")
    private String paymentGatewayRedirectUrl;

    public final String getPaymentGatewayRedirectUrl() {
        return this.paymentGatewayRedirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentGatewayOutputDto)) {
            return false;
        }
        OrderPaymentGatewayOutputDto that = (OrderPaymentGatewayOutputDto) other;
        if (!l_2.a(this.paymentGatewayRedirectUrl, that.paymentGatewayRedirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.paymentGatewayRedirectUrl;
        // A missing or null key leaves this field null, which hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "OrderPaymentGatewayOutputDto(paymentGatewayRedirectURL=" + this.paymentGatewayRedirectUrl + ")";
    }
}

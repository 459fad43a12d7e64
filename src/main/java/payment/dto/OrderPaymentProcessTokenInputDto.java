/*
 * Immutable request body carrying an order id, the browser fingerprint and a payment token, which
 * Gson writes under orderId, browser and paymentToken. All three go through l_2.f at construction,
 * and all three feed equals and hashCode.
 */
package payment.dto;

import Hh.l_2;

import util.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentProcessTokenInputDto {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("browser")
    private final BrowserFingerprintDto browser;
    /**
     * Kept as an opaque string; this class never inspects or transforms it.
     */
    @SerializedName("paymentToken")
    private final String paymentToken;

    public OrderPaymentProcessTokenInputDto(String orderId, BrowserFingerprintDto browser, String paymentToken) {
        l_2.f(orderId, "orderId");
        l_2.f(browser, "browser");
        l_2.f(paymentToken, "paymentToken");
        this.orderId = orderId;
        this.browser = browser;
        this.paymentToken = paymentToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentProcessTokenInputDto)) {
            return false;
        }
        OrderPaymentProcessTokenInputDto that = (OrderPaymentProcessTokenInputDto) other;
        if (!l_2.a(this.orderId, that.orderId)) {
            return false;
        }
        if (!l_2.a(this.browser, that.browser)) {
            return false;
        }
        if (!l_2.a(this.paymentToken, that.paymentToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the three fields, (orderId hash * 31 + browser hash) * 31 +
        // token hash, with no null substitution.
        int result = this.orderId.hashCode() * 31;
        int result2 = (result + this.browser.hashCode()) * 31;
        return result2 + this.paymentToken.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderPaymentProcessTokenInputDto(orderId=").append(this.orderId).append(", browser=").append(this.browser).append(", paymentToken=");
        // StringUtils.appendTail produces the rest of the string from the builder, the token and
        // the closing parenthesis.
        return StringUtils.appendTail(sb, this.paymentToken, ")");
    }
}

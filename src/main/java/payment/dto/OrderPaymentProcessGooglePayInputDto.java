/*
 * Immutable request body that sends an order id together with the browser fingerprint, which Gson
 * writes as a nested object under the browser key.
 */
package payment.dto;

import Hh.l_2;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentProcessGooglePayInputDto {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("browser")
    private final BrowserFingerprintDto browser;

    /**
     * Both arguments go through l_2.f before either field is set.
     */
    public OrderPaymentProcessGooglePayInputDto(String orderId, BrowserFingerprintDto browser) {
        l_2.f(orderId, "orderId");
        l_2.f(browser, "browser");
        this.orderId = orderId;
        this.browser = browser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentProcessGooglePayInputDto)) {
            return false;
        }
        OrderPaymentProcessGooglePayInputDto that = (OrderPaymentProcessGooglePayInputDto) other;
        if (!l_2.a(this.orderId, that.orderId)) {
            return false;
        }
        if (!l_2.a(this.browser, that.browser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        int result2 = result * 31;
        // The browser part comes from BrowserFingerprintDto.hashCode, so equal fingerprints give
        // equal results here: orderId hash * 31 + browser hash.
        return result2 + this.browser.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // browser prints through its own toString, which includes the user agent and every other
        // fingerprint field.
        sb.append("OrderPaymentProcessGooglePayInputDto(orderId=").append(this.orderId).append(", browser=").append(this.browser);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Receives an order response that Gson fills by reflection into two mutable private fields, since
 * there is no constructor or setter. Callers read the fields through the getters, and equals and
 * hashCode cover both fields.
 */
package app.publictransport;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PublicTransportOrderOutput {
    @SerializedName("order")
    private Order order;
    @SerializedName("paymentGatewayId")
    private String paymentGatewayId;

    public final Order getOrder() {
        return this.order;
    }

    public final String getPaymentGatewayId() {
        return this.paymentGatewayId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicTransportOrderOutput)) {
            return false;
        }
        PublicTransportOrderOutput publicTransportOrderOutput = (PublicTransportOrderOutput) o;
        if (!Intrinsics.areEqual(this.order, publicTransportOrderOutput.order)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentGatewayId, publicTransportOrderOutput.paymentGatewayId);
    }

    public final int hashCode() {
        // The hash is 31 times the order hash plus the gateway id hash. Unlike equals, it
        // dereferences both fields, so both must be present when hashed.
        return this.paymentGatewayId.hashCode() + (this.order.hashCode() * 31);
    }

    public final String toString() {
        Order order = this.order;
        String paymentGatewayId = this.paymentGatewayId;
        StringBuilder sb = new StringBuilder("PublicTransportOrderOutput(order=");
        sb.append(order);
        sb.append(", paymentGatewayId=");
        sb.append(paymentGatewayId);
        sb.append(")");
        return sb.toString();
    }
}

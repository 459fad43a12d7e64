/*
 * Response to payment initialization: three status flags plus an optional actions object. Gson
 * fills all four fields by reflection, since the class has no constructor and only getters. equals
 * and hashCode cover the four fields in declaration order.
 */
package payment.dto;

import Hh.l_2;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentInitializeOutputDto {
    @SerializedName("paymentInitSuccessful")
    private boolean paymentInitSuccessful;
    @SerializedName("paymentGatewayOperationCancelled")
    private boolean paymentGatewayOperationCancelled;
    @SerializedName("paymentSuccessful")
    private boolean paymentSuccessful;
    /**
     * Null when the response has no actions key; equals and hashCode treat null as an ordinary
     * value.
     */
    @SerializedName("actions")
    private OrderPaymentActionsDto actions;

    public final boolean getPaymentInitSuccessful() {
        return this.paymentInitSuccessful;
    }

    public final boolean getPaymentGatewayOperationCancelled() {
        return this.paymentGatewayOperationCancelled;
    }

    public final boolean getPaymentSuccessful() {
        return this.paymentSuccessful;
    }

    public final OrderPaymentActionsDto getActions() {
        return this.actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentInitializeOutputDto)) {
            return false;
        }
        OrderPaymentInitializeOutputDto that = (OrderPaymentInitializeOutputDto) other;
        if (this.paymentInitSuccessful != that.paymentInitSuccessful) {
            return false;
        }
        if (this.paymentGatewayOperationCancelled != that.paymentGatewayOperationCancelled) {
            return false;
        }
        if (this.paymentSuccessful != that.paymentSuccessful) {
            return false;
        }
        if (!l_2.a(this.actions, that.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with init=true, cancelled=false, successful=true and actions null: 1, then
        // 1*31=31, then (31+0)*31=961, then (961+1)*31=29822, and adding 0 gives 29822.
        int result = this.paymentInitSuccessful ? 1 : 0;
        int result2 = result * 31;
        boolean cancelled = this.paymentGatewayOperationCancelled;
        int result3 = (result2 + (cancelled ? 1 : 0)) * 31;
        boolean successful = this.paymentSuccessful;
        int result4 = (result3 + (successful ? 1 : 0)) * 31;
        OrderPaymentActionsDto orderPaymentActionsDto = this.actions;
        return result4 + (orderPaymentActionsDto == null ? 0 : orderPaymentActionsDto.hashCode());
    }

    @Override
    public String toString() {
        // The cancelled flag is labelled paymentCancelled here, which differs from both its JSON
        // key and its getter name, so log searches should use this label.
        return "OrderPaymentInitializeOutputDto(paymentInitSuccessful=" + this.paymentInitSuccessful + ", paymentCancelled=" + this.paymentGatewayOperationCancelled + ", paymentSuccessful=" + this.paymentSuccessful + ", actions=" + this.actions + ")";
    }
}

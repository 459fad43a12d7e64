/*
 * Response to a payment processing call: cancelled, successful and in-progress flags plus an
 * optional actions object. Gson fills all four fields by reflection, because the class has only
 * getters. It has the same layout as OrderPaymentInitializeOutputDto, with paymentInProgress in
 * place of paymentInitSuccessful, and uses the same actions type.
 */
package payment.dto;

import Hh.l_2;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentProcessOutputDto {
    @SerializedName("paymentGatewayOperationCancelled")
    private boolean paymentGatewayOperationCancelled;
    @SerializedName("paymentSuccessful")
    private boolean paymentSuccessful;
    /**
     * A flag kept apart from paymentSuccessful; nothing in this class ties the three flags
     * together, so any combination can arrive.
     */
    @SerializedName("paymentInProgress")
    private boolean paymentInProgress;
    /**
     * Uses the OrderPaymentActionsDto layout and is null when the response has no actions key.
     */
    @SerializedName("actions")
    private OrderPaymentActionsDto actions;

    public final boolean getPaymentGatewayOperationCancelled() {
        return this.paymentGatewayOperationCancelled;
    }

    public final boolean getPaymentSuccessful() {
        return this.paymentSuccessful;
    }

    public final boolean getPaymentInProgress() {
        return this.paymentInProgress;
    }

    public final OrderPaymentActionsDto getActions() {
        return this.actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentProcessOutputDto)) {
            return false;
        }
        OrderPaymentProcessOutputDto that = (OrderPaymentProcessOutputDto) other;
        if (this.paymentGatewayOperationCancelled != that.paymentGatewayOperationCancelled) {
            return false;
        }
        if (this.paymentSuccessful != that.paymentSuccessful) {
            return false;
        }
        if (this.paymentInProgress != that.paymentInProgress) {
            return false;
        }
        if (!l_2.a(this.actions, that.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With cancelled=false, successful=true, inProgress=false and actions null: 0, then
        // 0*31=0, then (0+1)*31=31, then (31+0)*31=961, and adding 0 gives 961.
        int result = this.paymentGatewayOperationCancelled ? 1 : 0;
        int result2 = result * 31;
        boolean successful = this.paymentSuccessful;
        int result3 = (result2 + (successful ? 1 : 0)) * 31;
        boolean inProgress = this.paymentInProgress;
        int result4 = (result3 + (inProgress ? 1 : 0)) * 31;
        OrderPaymentActionsDto orderPaymentActionsDto = this.actions;
        return result4 + (orderPaymentActionsDto == null ? 0 : orderPaymentActionsDto.hashCode());
    }

    @Override
    public String toString() {
        // As in the initialize response, the cancelled flag is printed under the label
        // paymentCancelled.
        return "OrderPaymentProcessOutputDto(paymentCancelled=" + this.paymentGatewayOperationCancelled + ", paymentSuccessful=" + this.paymentSuccessful + ", paymentInProgress=" + this.paymentInProgress + ", actions=" + this.actions + ")";
    }
}

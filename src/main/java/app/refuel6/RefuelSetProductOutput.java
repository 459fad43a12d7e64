/*
 * Holds the reply to setting a product, the updated order plus a payment gateway id, filled by
 * Gson from the annotated keys, with value-based equals and hashCode.
 */
package app.refuel6;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.refuel.model.RefuelOrder;

import com.google.gson.annotations.SerializedName;

public final class RefuelSetProductOutput {
   /**
    * The fields are mutable and no constructor assigns them, so they stay null until Gson sets
    * them.
    */
   @SerializedName("order")
   private RefuelOrder order;
   @SerializedName("paymentGatewayId")
   private String paymentGatewayId;

   public final RefuelOrder getOrder() {
      return this.order;
   }

   public final String getPaymentGatewayId() {
      return this.paymentGatewayId;
   }

   @Override
   public String toString() {
      return "RefuelSetProductOutput(order=" + this.order + ", paymentGatewayId=" + this.paymentGatewayId + ')';
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced directly, so hashCode needs both to be non-null.
      int result = this.order.hashCode();
      return result * 31 + this.paymentGatewayId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefuelSetProductOutput)) {
         return false;
      } else {
         RefuelSetProductOutput output = (RefuelSetProductOutput)other;
         if (!Intrinsics.areEqual(this.order, output.order)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentGatewayId, output.paymentGatewayId);
         }
      }
   }
}

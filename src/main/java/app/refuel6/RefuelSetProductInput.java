/*
 * Carries the values sent when a product is chosen for an order: order id, product external id,
 * amount to authorize, an optional loyalty card number and a language, serialized by Gson under
 * the annotated keys. It exposes no getters and defines value-based equals and hashCode over all
 * five fields.
 */
package app.refuel6;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RefuelSetProductInput {
   @SerializedName("orderId")
   private final String orderId;
   @SerializedName("productExtId")
   private final String productExtId;
   @SerializedName("amountToAuthorize")
   private final float amountToAuthorize;
   @SerializedName("loyaltyCardNumber")
   private final String loyaltyCardNumber;
   @SerializedName("language")
   private final String language;

   public RefuelSetProductInput(String orderId, String productExtId, float amountToAuthorize, String loyaltyCardNumber, String language) {
      super();
      this.orderId = orderId;
      this.productExtId = productExtId;
      this.amountToAuthorize = amountToAuthorize;
      this.loyaltyCardNumber = loyaltyCardNumber;
      this.language = language;
   }

   @Override
   public String toString() {
      String id = this.orderId;
      return "RefuelSetProductInput(orderId=" + id + ", productExtId=" + this.productExtId + ", amountToAuthorize=" + this.amountToAuthorize + ", loyaltyCardNumber=" + this.loyaltyCardNumber + ", language=" + this.language + ")";
   }

   @Override
   public int hashCode() {
      // Only loyaltyCardNumber is null-guarded; orderId, productExtId and language are
      // dereferenced directly, so hashing requires them to be non-null.
      int result = this.orderId.hashCode();
      result = result * 31 + this.productExtId.hashCode();
      // floatToIntBits here matches the Float.compare check in equals, so the two stay consistent:
      // NaN equals NaN, while 0.0f and -0.0f differ because their bit patterns are 0 and
      // 0x80000000.
      result = result * 31 + Float.floatToIntBits(this.amountToAuthorize);
      int shifted = result * 31;
      String cardNumber = this.loyaltyCardNumber;
      return (shifted + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31 + this.language.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefuelSetProductInput)) {
         return false;
      } else {
         RefuelSetProductInput input = (RefuelSetProductInput)other;
         if (!Intrinsics.areEqual(this.orderId, input.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productExtId, input.productExtId)) {
            return false;
         } else if (Float.compare(this.amountToAuthorize, input.amountToAuthorize) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.loyaltyCardNumber, input.loyaltyCardNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.language, input.language);
         }
      }
   }
}

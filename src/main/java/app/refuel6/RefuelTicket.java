/*
 * Represents an issued refuel ticket with an optional nested Receipt, read from JSON through
 * Gson's annotated keys and passed between Android components as a Parcelable.
 * RefuelTicket.writeToParcel writes its own fields and, when a receipt is present, hands the same
 * parcel to Receipt.writeToParcel; TicketCreator reads everything back in that order and delegates
 * to Receipt.CREATOR for the nested part. The nullable Float and Receipt values travel behind an
 * int presence flag, while strings, dates and the currency are written directly. equals and
 * hashCode in both classes cover every field.
 */
package app.refuel6;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Currency;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public final class RefuelTicket implements Parcelable {
   /**
    * Android finds this field by its name when unparcelling, so it has to stay public, static and
    * named CREATOR.
    */
   public static final Parcelable.Creator<RefuelTicket> CREATOR = new TicketCreator();
   @SerializedName("id")
   private final String ticketId;
   /**
    * A primitive int, unlike the string ids, so it has a value in every instance and is written
    * with writeInt without a flag.
    */
   @SerializedName("extId")
   private final int extId;
   @SerializedName("orderId")
   private final String orderId;
   @SerializedName("productId")
   private final String productId;
   @SerializedName("productName")
   private final String productName;
   @SerializedName("createdAt")
   private final DateTime createdAt;
   @SerializedName("secretCode")
   private final String secretCode;
   @SerializedName("stringReceipt")
   private final String stringReceipt;
   @SerializedName("message")
   private final String message;
   @SerializedName("instructions")
   private final String instructions;
   /**
    * Boxed so the amount can be missing; apart from receipt it is the only ticket field that
    * writeToParcel guards with a presence flag.
    */
   @SerializedName("amountAuthorized")
   private final Float amountAuthorized;
   /**
    * java.util.Currency is Serializable, which is how writeToParcel stores it.
    */
   @SerializedName("currency")
   private final Currency currency;
   @SerializedName("receipt")
   private final RefuelTicket.Receipt receipt;

   public final String getId() {
      return this.ticketId;
   }

   public final int getExtId() {
      return this.extId;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final DateTime getCreatedAt() {
      return this.createdAt;
   }

   public final String getSecretCode() {
      return this.secretCode;
   }

   public final String getStringReceipt() {
      return this.stringReceipt;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getInstructions() {
      return this.instructions;
   }

   public final Float getAmountAuthorized() {
      return this.amountAuthorized;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final RefuelTicket.Receipt getReceipt() {
      return this.receipt;
   }

   /**
    * Stores each argument unchanged; hashCode later assumes id, orderId, productId, productName
    * and createdAt are non-null.
    */
   public RefuelTicket(String id, int extId, String orderId, String productId, String productName, DateTime createdAt, String secretCode, String stringReceipt, String message, String instructions, Float amountAuthorized, Currency currency, RefuelTicket.Receipt receipt) {
      super();
      this.ticketId = id;
      this.extId = extId;
      this.orderId = orderId;
      this.productId = productId;
      this.productName = productName;
      this.createdAt = createdAt;
      this.secretCode = secretCode;
      this.stringReceipt = stringReceipt;
      this.message = message;
      this.instructions = instructions;
      this.amountAuthorized = amountAuthorized;
      this.currency = currency;
      this.receipt = receipt;
   }

   @Override
   public String toString() {
      // Every field goes into this text, including the nested receipt through its own toString.
      return "RefuelTicket(id=" + this.ticketId + ", extId=" + this.extId + ", orderId=" + this.orderId + ", productId=" + this.productId + ", productName=" + this.productName + ", createdAt=" + this.createdAt + ", secretCode=" + this.secretCode + ", stringReceipt=" + this.stringReceipt + ", message=" + this.message + ", instructions=" + this.instructions + ", amountAuthorized=" + this.amountAuthorized + ", currency=" + this.currency + ", receipt=" + this.receipt + ')';
   }

   @Override
   public int hashCode() {
      // Combines fields in declaration order as result * 31 + hash; extId adds its int value as
      // is, the five reference fields before secretCode are dereferenced without a check, and from
      // secretCode onward each null contributes 0.
      int result = this.ticketId.hashCode();
      result = result * 31 + this.extId;
      result = result * 31 + this.orderId.hashCode();
      result = result * 31 + this.productId.hashCode();
      result = result * 31 + this.productName.hashCode();
      result = result * 31 + this.createdAt.hashCode();
      int shifted = result * 31;
      String text = this.secretCode;
      result = shifted + (text == null ? 0 : text.hashCode());
      shifted = result * 31;
      text = this.stringReceipt;
      result = shifted + (text == null ? 0 : text.hashCode());
      shifted = result * 31;
      text = this.message;
      result = shifted + (text == null ? 0 : text.hashCode());
      shifted = result * 31;
      text = this.instructions;
      result = shifted + (text == null ? 0 : text.hashCode());
      shifted = result * 31;
      Float amount = this.amountAuthorized;
      result = shifted + (amount == null ? 0 : amount.hashCode());
      shifted = result * 31;
      Currency ticketCurrency = this.currency;
      result = shifted + (ticketCurrency == null ? 0 : ticketCurrency.hashCode());
      shifted = result * 31;
      RefuelTicket.Receipt ticketReceipt = this.receipt;
      return shifted + (ticketReceipt == null ? 0 : ticketReceipt.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // extId is compared with != because it is primitive; every other field goes through
      // Intrinsics.areEqual, so two null amounts or two null receipts count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof RefuelTicket)) {
         return false;
      } else {
         RefuelTicket ticket = (RefuelTicket)other;
         if (!Intrinsics.areEqual(this.ticketId, ticket.ticketId)) {
            return false;
         } else if (this.extId != ticket.extId) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, ticket.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, ticket.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, ticket.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, ticket.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secretCode, ticket.secretCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stringReceipt, ticket.stringReceipt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, ticket.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instructions, ticket.instructions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountAuthorized, ticket.amountAuthorized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, ticket.currency)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.receipt, ticket.receipt);
         }
      }
   }

   @Override
   public int describeContents() {
      // Returns 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // The order of writes is the contract with TicketCreator: ten values up to instructions,
      // then the flagged amount, the currency, and the flagged receipt.
      out.writeString(this.ticketId);
      out.writeInt(this.extId);
      out.writeString(this.orderId);
      out.writeString(this.productId);
      out.writeString(this.productName);
      out.writeSerializable(this.createdAt);
      out.writeString(this.secretCode);
      out.writeString(this.stringReceipt);
      out.writeString(this.message);
      out.writeString(this.instructions);
      // nullable values are preceded by a presence flag (0 = absent)
      Float amount = this.amountAuthorized;
      if (amount == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(amount);
      }

      // The currency carries no flag; it goes straight through writeSerializable and comes back by
      // a cast in TicketCreator.
      out.writeSerializable(this.currency);
      RefuelTicket.Receipt ticketReceipt = this.receipt;
      if (ticketReceipt == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The receipt writes its fields inline into this same parcel, so TicketCreator must call
         // Receipt.CREATOR right after reading a nonzero flag.
         ticketReceipt.writeToParcel(out, flags);
      }

   }

   /**
    * Payment details attached to a ticket; every field is a nullable reference, and paid is the
    * only one written with a presence flag.
    */
   public static final class Receipt implements Parcelable {
      public static final Parcelable.Creator<Receipt> CREATOR = new ReceiptCreator();
      @SerializedName("paid")
      private final Float paid;
      @SerializedName("partnerName")
      private final String partnerName;
      @SerializedName("partnerSite")
      private final String partnerSite;
      @SerializedName("partnerTaxNumber")
      private final String partnerTaxNumber;
      @SerializedName("product")
      private final String product;
      @SerializedName("receiptNumber")
      private final String receiptNumber;

      public final Float getPaid() {
         return this.paid;
      }

      public final String getPartnerName() {
         return this.partnerName;
      }

      public final String getPartnerSite() {
         return this.partnerSite;
      }

      public final String getPartnerTaxNumber() {
         return this.partnerTaxNumber;
      }

      public final String getProduct() {
         return this.product;
      }

      public final String getReceiptNumber() {
         return this.receiptNumber;
      }

      @Override
      public String toString() {
         return "Receipt(paid=" + this.paid + ", partnerName=" + this.partnerName + ", partnerSite=" + this.partnerSite + ", partnerTaxNumber=" + this.partnerTaxNumber + ", product=" + this.product + ", receiptNumber=" + this.receiptNumber + ')';
      }

      @Override
      public int hashCode() {
         // Unlike the ticket, every field here is null-guarded, so a Receipt with all six fields
         // null hashes to 0, since each step is 0 * 31 + 0.
         int shifted = (this.paid == null ? 0 : this.paid.hashCode()) * 31;
         String text = this.partnerName;
         int result = (shifted + (text == null ? 0 : text.hashCode())) * 31;
         shifted = result + (this.partnerSite == null ? 0 : this.partnerSite.hashCode());
         result = shifted * 31;
         text = this.partnerTaxNumber;
         result = (result + (text == null ? 0 : text.hashCode())) * 31;
         shifted = result + (this.product == null ? 0 : this.product.hashCode());
         result = shifted * 31;
         text = this.receiptNumber;
         result = result + (text == null ? 0 : text.hashCode());
         return result;
      }

      @Override
      public boolean equals(Object other) {
         // Fields are compared in declaration order, stopping at the first mismatch.
         if (this == other) {
            return true;
         } else if (!(other instanceof RefuelTicket.Receipt)) {
            return false;
         } else {
            RefuelTicket.Receipt receipt = (RefuelTicket.Receipt)other;
            if (!Intrinsics.areEqual(this.paid, receipt.paid)) {
               return false;
            } else if (!Intrinsics.areEqual(this.partnerName, receipt.partnerName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.partnerSite, receipt.partnerSite)) {
               return false;
            } else if (!Intrinsics.areEqual(this.partnerTaxNumber, receipt.partnerTaxNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.product, receipt.product)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.receiptNumber, receipt.receiptNumber);
            }
         }
      }

      public Receipt(Float paid, String partnerName, String partnerSite, String partnerTaxNumber, String product, String receiptNumber) {
         super();
         this.paid = paid;
         this.partnerName = partnerName;
         this.partnerSite = partnerSite;
         this.partnerTaxNumber = partnerTaxNumber;
         this.product = product;
         this.receiptNumber = receiptNumber;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         // paid is written first behind its flag, so ReceiptCreator has to read that flag before
         // any string.
         Float amount = this.paid;
         if (amount == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            out.writeFloat(amount);
         }

         out.writeString(this.partnerName);
         out.writeString(this.partnerSite);
         out.writeString(this.partnerTaxNumber);
         out.writeString(this.product);
         out.writeString(this.receiptNumber);
      }

      /**
       * Also reached from TicketCreator, which calls it after reading the receipt's presence flag.
       */
      public static final class ReceiptCreator implements Parcelable.Creator {
         @Override
         public Object createFromParcel(Parcel parcel) {
            // The flag is read into a local before the constructor call, so a present float is
            // consumed ahead of the five strings; when the flag is 0 no float is read and the next
            // value taken is partnerName.
            int hasPaid = parcel.readInt();
            return new RefuelTicket.Receipt(hasPaid == 0 ? (Float)null : Float.valueOf(parcel.readFloat()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         }

         @Override
         public Object[] newArray(int size) {
            return new RefuelTicket.Receipt[size];
         }
      }
   }

   public static final class TicketCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         // Arguments are evaluated left to right, so each readInt flag is taken just before its
         // value: 0 yields null without consuming a float or a receipt, and any other value reads
         // one. The amount uses an equals-zero check and the receipt a nonzero check, which apply
         // the same rule.
         return new RefuelTicket(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), (DateTime)parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? (Float)null : Float.valueOf(parcel.readFloat()), (Currency)parcel.readSerializable(), parcel.readInt() != 0 ? RefuelTicket.Receipt.CREATOR.createFromParcel(parcel) : null);
      }

      @Override
      public Object[] newArray(int size) {
         return new RefuelTicket[size];
      }
   }
}

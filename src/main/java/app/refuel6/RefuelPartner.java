/*
 * Holds one refuel partner as read from JSON by Gson under the annotated keys, and carries it
 * between Android components as a Parcelable. equals and hashCode cover all nine fields, while
 * getDiffIdentifier returns only the partner id. writeToParcel and
 * RefuelPartnerCreator.createFromParcel must stay in step: the creator reads values back in
 * exactly the order they are written, so adding, removing or reordering a field means changing
 * both methods together.
 */
package app.refuel6;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Identifiable;

import app.model2.Image;

import app.widgets.list.DiffItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public final class RefuelPartner implements DiffItem<Object>, Identifiable<String>, Parcelable {
   /**
    * Android finds this field by its name when unparcelling, so it has to stay public, static and
    * named CREATOR.
    */
   public static final Parcelable.Creator<RefuelPartner> CREATOR = new RefuelPartnerCreator();
   @SerializedName("id")
   private final String partnerId;
   @SerializedName("extId")
   private final String externalId;
   @SerializedName("merchantId")
   private final String merchantId;
   @SerializedName("name")
   private final String partnerName;
   @SerializedName("description")
   private final String description;
   @SerializedName("logo")
   private final Image logo;
   @SerializedName("link")
   private final String link;
   @SerializedName("updatedAt")
   private final DateTime lastUpdated;
   @SerializedName("deletedAt")
   private final DateTime deletedAt;

   /**
    * Stores each argument unchanged, without checks; hashCode and writeToParcel later rely on
    * which of these the caller left null.
    */
   public RefuelPartner(String id, String extId, String merchantId, String name, String description, Image logo, String link, DateTime lastUpdated, DateTime deletedAt) {
      super();
      this.partnerId = id;
      this.externalId = extId;
      this.merchantId = merchantId;
      this.partnerName = name;
      this.description = description;
      this.logo = logo;
      this.link = link;
      this.lastUpdated = lastUpdated;
      this.deletedAt = deletedAt;
   }

   public final String getId() {
      return this.partnerId;
   }

   public final String getExternalId() {
      return this.externalId;
   }

   public final String getMerchantId() {
      return this.merchantId;
   }

   public final String getPartnerName() {
      return this.partnerName;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Image getLogo() {
      return this.logo;
   }

   public final String getLink() {
      return this.link;
   }

   public final DateTime getLastUpdated() {
      return this.lastUpdated;
   }

   public final DateTime getDeletedAt() {
      return this.deletedAt;
   }

   /**
    * Only the id identifies the item for diffing, so two partners with the same id but a different
    * name or logo share an identifier while equals still tells them apart.
    */
   @Override
   public Object getDiffIdentifier() {
      return this.partnerId;
   }

   @Override
   public String toString() {
      // deletedAt is printed under the label deleted.
      return "RefuelPartner(id=" + this.partnerId + ", extId=" + this.externalId + ", merchantId=" + this.merchantId + ", name=" + this.partnerName + ", description=" + this.description + ", logo=" + this.logo + ", link=" + this.link + ", lastUpdated=" + this.lastUpdated + ", deleted=" + this.deletedAt + ')';
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order as result * 31 + fieldHash; for two fields with
      // hashes 2 and 3 that gives 2 * 31 + 3 = 65. merchantId, link and deletedAt add 0 when null,
      // but the other six are dereferenced directly, so hashing requires them to be non-null.
      int result = this.partnerId.hashCode();
      result = result * 31 + this.externalId.hashCode();
      int shifted = result * 31;
      String text = this.merchantId;
      result = (shifted + (text == null ? 0 : text.hashCode())) * 31 + this.partnerName.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.logo.hashCode();
      shifted = result * 31;
      text = this.link;
      result = shifted + (text == null ? 0 : text.hashCode());
      result = result * 31 + this.lastUpdated.hashCode();
      shifted = result * 31;
      AbstractInstant deleted = this.deletedAt;
      return shifted + (deleted == null ? 0 : deleted.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // A same-reference match returns at once; otherwise each field is compared with
      // Intrinsics.areEqual, which counts two nulls as equal, and the first mismatch returns
      // false.
      if (this == other) {
         return true;
      } else if (!(other instanceof RefuelPartner)) {
         return false;
      } else {
         RefuelPartner partner = (RefuelPartner)other;
         if (!Intrinsics.areEqual(this.partnerId, partner.partnerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalId, partner.externalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantId, partner.merchantId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerName, partner.partnerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, partner.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, partner.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, partner.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdated, partner.lastUpdated)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deletedAt, partner.deletedAt);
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
      out.writeString(this.partnerId);
      out.writeString(this.externalId);
      out.writeString(this.merchantId);
      out.writeString(this.partnerName);
      out.writeString(this.description);
      // The logo goes in without a presence flag and the creator always reads one back through
      // Image.CREATOR, so logo must be non-null here.
      this.logo.writeToParcel(out, flags);
      out.writeString(this.link);
      // Both dates travel by Java serialization and are cast back to DateTime after
      // readSerializable in the creator.
      out.writeSerializable(this.lastUpdated);
      out.writeSerializable(this.deletedAt);
   }

   public static final class RefuelPartnerCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the reads follow the write order: five
         // strings, the logo, link, then the two dates.
         return new RefuelPartner(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Image.CREATOR.createFromParcel(parcel), parcel.readString(), (DateTime)parcel.readSerializable(), (DateTime)parcel.readSerializable());
      }

      @Override
      public Object[] newArray(int size) {
         return new RefuelPartner[size];
      }
   }
}

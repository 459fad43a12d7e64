/*
 * A phone country entry that is compared by value and passed between screens as a Parcelable.
 * equals and hashCode both cover prefix, name and phoneConfig. getDiffIdentifier reuses the hash,
 * so list diffing treats equal entries as one item. Only prefix and name go into a parcel, and
 * reading one back returns the matching shared entry from CountryCodes, which brings its
 * phoneConfig back with it.
 */
package app.auth;

import app.widgets.list.DiffItem;

public final class CountryCode implements DiffItem, android.os.Parcelable {
   public final int name;
   public final String prefix;
   public final PhoneConfig phoneConfig;

   public CountryCode(String prefix, int name, PhoneConfig phoneConfig) {
      this.prefix = prefix;
      this.name = name;
      this.phoneConfig = phoneConfig;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountryCode)) {
         return false;
      } else {
         CountryCode code = (CountryCode)other;
         if (!Hh.l_2.a(this.prefix, code.prefix)) {
            return false;
         } else if (this.name != code.name) {
            return false;
         } else {
            return Hh.l_2.a(this.phoneConfig, code.phoneConfig);
         }
      }
   }

   public Object getDiffIdentifier() {
      return this.hashCode();
   }

   public String toString() {
      String prefix = this.prefix;
      int name = this.name;
      PhoneConfig phoneConfig = this.phoneConfig;
      StringBuilder builder = new StringBuilder("CountryCode(prefix=");
      builder.append(prefix);
      builder.append(", name=");
      builder.append(name);
      builder.append(", phoneConfig=");
      builder.append(phoneConfig);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Computed as ((prefix hash * 31) + name) * 31 + phoneConfig hash. The two +1 entries share
      // prefix and phoneConfig but differ in name, so they still hash and compare apart.
      return this.phoneConfig.hashCode() + (this.prefix.hashCode() * 31 + Integer.hashCode(this.name)) * 31;
   }

   /** The dialling prefix, as the phone number input reads it. */
   public final String getCountryCode() {
      return this.prefix;
   }

   /** The length rules of the country's numbers, as the phone number input reads them. */
   public final PhoneConfig getPhoneNumberFormat() {
      return this.phoneConfig;
   }

   /*
    * A code travels as a fragment result (the picked country of the phone number input): by its
    * prefix, the one entry of the known codes it stands for.
    */

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(android.os.Parcel parcel, int flags) {
      parcel.writeString(this.prefix);
      parcel.writeInt(this.name);
   }

   public static final android.os.Parcelable.Creator<CountryCode> CREATOR = new android.os.Parcelable.Creator<CountryCode>() {
      @Override
      public CountryCode createFromParcel(android.os.Parcel parcel) {
         String prefix = parcel.readString();
         int name = parcel.readInt();
         for (CountryCode code : CountryCodes.countryCodes) {
            // Matching needs both fields because +1 appears twice in the list; matching on the
            // prefix alone would always return the first of the two. A pair that is not in the
            // list, including a null prefix from readString, ends in the exception below.
            if (code.prefix.equals(prefix) && code.name == name) {
               return code;
            }
         }
         throw new IllegalArgumentException("Unknown country code " + prefix);
      }

      @Override
      public CountryCode[] newArray(int size) {
         return new CountryCode[size];
      }
   };
}

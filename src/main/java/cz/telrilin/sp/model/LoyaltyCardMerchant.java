/*
 * Immutable loyalty card record tied to a Merchant, with the same identity, number, barcode, note,
 * favorite and timestamp fields as the custom card but a nested Merchant in place of a color. The
 * LoyaltyCard accessors read from those fields: getCardNumber returns name, getProgramName returns
 * note, and the validity window is lastUpdated to deleted. Parcelling writes the plain fields in a
 * fixed order and then lets the Merchant write itself. CREATOR reads them back in the same order
 * and hands the tail to Merchant.CREATOR.
 */
package cz.telrilin.sp.model;

import app.di.Utils2;

import Hh.l_2;

import util.NavArgsHelper;

import android.os.Parcel;
import android.os.Parcelable;

import cz.telrilin.sp.library.scan.Barcode;

import org.joda.time.DateTime;

public final class LoyaltyCardMerchant implements LoyaltyCard {

    public static final Parcelable.Creator<LoyaltyCardMerchant> CREATOR =
            new Parcelable.Creator<LoyaltyCardMerchant>() {
        @Override
        public LoyaltyCardMerchant createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Reads in writeToParcel order, with the merchant last, so Merchant.CREATOR picks up
            // right after deleted. A barcode flag of 0 means null, with no name string after it.
            return new LoyaltyCardMerchant(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Barcode.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    (DateTime) parcel.readSerializable(),
                    (DateTime) parcel.readSerializable(),
                    Merchant.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public LoyaltyCardMerchant[] newArray(int size) {
            return new LoyaltyCardMerchant[size];
        }
    };

    public final long localId;
    public final String id;
    public final String name;
    public final String number;
    public final Barcode barcode;
    public final String note;
    public final boolean favorite;
    public final DateTime lastUpdated;
    public final DateTime deleted;
    /**
     * Nested value that equals, hashCode, toString and parcelling all handle through its own
     * methods.
     */
    public final Merchant merchant;

    public LoyaltyCardMerchant(long localId, String id, String name, String number, Barcode barcode, String note, boolean favorite, DateTime lastUpdated, DateTime deleted, Merchant merchant) {
        l_2.f(name, "name");
        l_2.f(lastUpdated, "lastUpdated");
        l_2.f(merchant, "merchant");
        this.localId = localId;
        this.id = id;
        this.name = name;
        this.number = number;
        this.barcode = barcode;
        this.note = note;
        this.favorite = favorite;
        this.lastUpdated = lastUpdated;
        this.deleted = deleted;
        this.merchant = merchant;
    }

    @Override
    public final long getSequenceNumber() {
        return localId;
    }

    @Override
    public final String getProgramName() {
        // The program name comes from note.
        return note;
    }

    @Override
    public final String getCardNumber() {
        // The card number here is the name field, not number.
        return name;
    }

    @Override
    public final boolean isFavorite() {
        return favorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardMerchant)) {
            return false;
        }
        LoyaltyCardMerchant loyaltyCardMerchant = (LoyaltyCardMerchant) obj;
        if (this.localId != loyaltyCardMerchant.localId) {
            return false;
        }
        if (!l_2.a(this.id, loyaltyCardMerchant.id)) {
            return false;
        }
        if (!l_2.a(this.name, loyaltyCardMerchant.name)) {
            return false;
        }
        if (!l_2.a(this.number, loyaltyCardMerchant.number)) {
            return false;
        }
        // Barcode is an enum, so it is compared by reference.
        if (this.barcode != loyaltyCardMerchant.barcode) {
            return false;
        }
        if (!l_2.a(this.note, loyaltyCardMerchant.note)) {
            return false;
        }
        if (this.favorite != loyaltyCardMerchant.favorite) {
            return false;
        }
        if (!l_2.a(this.lastUpdated, loyaltyCardMerchant.lastUpdated)) {
            return false;
        }
        if (!l_2.a(this.deleted, loyaltyCardMerchant.deleted)) {
            return false;
        }
        if (!l_2.a(this.merchant, loyaltyCardMerchant.merchant)) {
            return false;
        }
        return true;
    }

    @Override
    public final Long getDiffIdentifier() {
        // The diff key is the local id alone, independent of the other fields that equals
        // compares.
        return Long.valueOf(getSequenceNumber());
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getNumber() {
        return this.number;
    }

    @Override
    public Barcode getBarcode() {
        return this.barcode;
    }

    @Override
    public final String getDisplayNumber() {
        return LoyaltyCard.LoyaltyCardNormalizer.INSTANCE.normalize(this);
    }

    /**
     * Uses the same 31-multiplier chain in equals order: nullable fields add 0 when null, favorite
     * adds 1 or 0, and the merchant's hash is added last without a null test.
     */
    @Override
    public int hashCode() {
        int localIdHash = Long.hashCode(this.localId) * 31;
        String id = this.id;
        int nameHash = Utils2.combineHash((localIdHash + (id == null ? 0 : id.hashCode())) * 31, 31, this.name);
        String number = this.number;
        int numberHash = (nameHash + (number == null ? 0 : number.hashCode())) * 31;
        Barcode barcode = this.barcode;
        int barcodeHash = (numberHash + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String note = this.note;
        int noteHash = (barcodeHash + (note == null ? 0 : note.hashCode())) * 31;
        boolean favorite = this.favorite;
        return this.merchant.hashCode() + ((NavArgsHelper.addHash(this.lastUpdated, (noteHash + (favorite ? 1 : 0)) * 31, 31) + (this.deleted != null ? this.deleted.hashCode() : 0)) * 31);
    }

    @Override
    public DateTime getValidFrom() {
        return this.lastUpdated;
    }

    @Override
    public DateTime getValidTo() {
        return this.deleted;
    }

    /**
     * True only if both number and barcode are non-null.
     */
    @Override
    public boolean isActive() {
        return getNumber() != null && getBarcode() != null;
    }

    @Override
    public String toString() {
        return "LoyaltyCardMerchant(localId=" + this.localId + ", id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", barcode=" + this.barcode + ", note=" + this.note + ", favorite=" + this.favorite + ", lastUpdated=" + this.lastUpdated + ", deleted=" + this.deleted + ", merchant=" + this.merchant + ")";
    }

    /**
     * Writes the fields in the order the reader expects, and encodes the barcode as a flag plus
     * the enum name only when it is present.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        l_2.f(parcel, "out");
        parcel.writeLong(this.localId);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.number);
        Barcode barcode = this.barcode;
        if (barcode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(barcode.name());
        }
        parcel.writeString(this.note);
        parcel.writeInt(this.favorite ? 1 : 0);
        parcel.writeSerializable(this.lastUpdated);
        parcel.writeSerializable(this.deleted);
        // Written last to match Merchant.CREATOR.createFromParcel at the end of the reader; the
        // flags are passed through unchanged.
        this.merchant.writeToParcel(parcel, flags);
    }
}

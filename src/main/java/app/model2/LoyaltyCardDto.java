/*
 * Holds one loyalty card as an immutable value that Gson maps to JSON by the @SerializedName keys
 * and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on the order and encoding of every field: localId, id,
 * merchantId, name, cardNumber, a null flag plus the barcode name, note, color, favorite as an
 * int, then lastUpdated and deleted as Serializable values. equals, hashCode and toString cover
 * all eleven fields, so two cards that differ only in favorite or deleted are unequal.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.Utils2;
import collections.Intrinsics;
import cz.telrilin.sp.library.scan.Barcode;
import com.google.gson.annotations.SerializedName;
import util.NavArgsHelper;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Fields are private and final and exposed only through getters, so a changed card needs a new
 * instance; cardNumber is read through getNumber.
 */
public final class LoyaltyCardDto implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<LoyaltyCardDto> CREATOR = new Creator();

    /**
     * A primitive long, so unlike id it always has a value; it is the first item written to the
     * parcel, with writeLong.
     */
    @SerializedName("localId")
    private final long localId;

    /**
     * Kept apart from localId and not checked by the constructor, so it may be null.
     */
    @SerializedName("id")
    private final String id;

    @SerializedName("merchantId")
    private final String merchantId;

    @SerializedName("name")
    private final String name;

    @SerializedName("cardNumber")
    private final String cardNumber;

    /**
     * May be null; in the parcel a null barcode is written as a 0 flag with nothing after it.
     */
    @SerializedName("barcode")
    private final Barcode barcode;

    @SerializedName("note")
    private final String note;

    @SerializedName("color")
    private final String color;

    @SerializedName("favorite")
    private final boolean favorite;

    /**
     * Required by the constructor's null check; it crosses the parcel as a Serializable and is
     * cast back to DateTime on read.
     */
    @SerializedName("lastUpdated")
    private final DateTime lastUpdated;

    /**
     * Optional timestamp; a null value is written with writeSerializable and read back as null by
     * readSerializable.
     */
    @SerializedName("deleted")
    private final DateTime deleted;

    public LoyaltyCardDto(long localId, String id, String merchantId, String name, String cardNumber, Barcode barcode, String note, String color, boolean favorite, DateTime lastUpdated, DateTime deleted) {
        // Only name and lastUpdated are checked; id, merchantId, cardNumber, barcode, note, color
        // and deleted may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        this.localId = localId;
        this.id = id;
        this.merchantId = merchantId;
        this.name = name;
        this.cardNumber = cardNumber;
        this.barcode = barcode;
        this.note = note;
        this.color = color;
        this.favorite = favorite;
        this.lastUpdated = lastUpdated;
        this.deleted = deleted;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written to the parcel, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardDto)) {
            return false;
        }
        LoyaltyCardDto loyaltyCardDto = (LoyaltyCardDto) obj;
        if (this.localId != loyaltyCardDto.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, loyaltyCardDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, loyaltyCardDto.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loyaltyCardDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, loyaltyCardDto.cardNumber)) {
            return false;
        }
        // barcode is compared by reference rather than through areEqual.
        if (this.barcode != loyaltyCardDto.barcode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, loyaltyCardDto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, loyaltyCardDto.color)) {
            return false;
        }
        if (this.favorite != loyaltyCardDto.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, loyaltyCardDto.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, loyaltyCardDto.deleted)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.cardNumber;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order, where each step adds
        // a field's hash (0 when null) and multiplies by 31. Example: localId 0 and id "a" give 0
        // * 31 = 0, then (0 + 97) * 31 = 3007 before merchantId is added.
        int localIdHash = Long.hashCode(this.localId) * 31;
        String id = this.id;
        int idHash = (localIdHash + (id == null ? 0 : id.hashCode())) * 31;
        String merchantId = this.merchantId;
        // name is folded in by Utils2.combineHash, which takes the running value and 31; its
        // result carries the chain on to cardNumber.
        int nameHash = Utils2.combineHash((idHash + (merchantId == null ? 0 : merchantId.hashCode())) * 31, 31, this.name);
        String cardNumber = this.cardNumber;
        int cardNumberHash = (nameHash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        Barcode barcode = this.barcode;
        int barcodeHash = (cardNumberHash + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String note = this.note;
        int noteHash = (barcodeHash + (note == null ? 0 : note.hashCode())) * 31;
        String color = this.color;
        int colorHash = (noteHash + (color == null ? 0 : color.hashCode())) * 31;
        boolean favorite = this.favorite;
        // favorite adds 1 when true and 0 when false; that sum times 31 goes with lastUpdated and
        // 31 to NavArgsHelper.combine.
        int lastUpdatedHash = NavArgsHelper.combine(this.lastUpdated, (colorHash + (favorite ? 1 : favorite ? 1 : 0)) * 31, 31);
        DateTime deleted = this.deleted;
        // deleted is added last with no further multiply, so it is the lowest-order term.
        return lastUpdatedHash + (deleted != null ? deleted.hashCode() : 0);
    }

    public final DateTime getLastUpdated() {
        return this.lastUpdated;
    }

    public final DateTime getDeleted() {
        return this.deleted;
    }

    @Override
    public final String toString() {
        // The text opens with "LoyaltyCardDTO(" and labels cardNumber as number; the
        // Utils2.appendAll calls add the merchantId and name pairs, and later the note and color
        // pairs, between the direct appends.
        StringBuilder builder = new StringBuilder("LoyaltyCardDTO(localId=");
        builder.append(this.localId);
        builder.append(", id=");
        builder.append(this.id);
        Utils2.appendAll(builder, ", merchantId=", this.merchantId, ", name=", this.name);
        builder.append(", number=");
        builder.append(this.cardNumber);
        builder.append(", barcode=");
        builder.append(this.barcode);
        Utils2.appendAll(builder, ", note=", this.note, ", color=", this.color);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in exactly the order createFromParcel reads, so adding or moving a field here
        // without the same change there misaligns every later read.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.localId);
        parcel.writeString(this.id);
        parcel.writeString(this.merchantId);
        parcel.writeString(this.name);
        parcel.writeString(this.cardNumber);
        // A 0 int marks a null barcode; 1 is followed by the barcode's name string, which the
        // reader turns back into a value with Barcode.valueOf.
        if (this.barcode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.barcode.name());
        }
        parcel.writeString(this.note);
        parcel.writeString(this.color);
        // favorite is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.favorite ? 1 : 0);
        // The two DateTime values travel as Serializable objects and are the last two items in the
        // parcel.
        parcel.writeSerializable(this.lastUpdated);
        parcel.writeSerializable(this.deleted);
    }

    public final Barcode getBarcode() {
        return this.barcode;
    }

    /**
     * Reads the layout that writeToParcel writes and calls the public constructor, so name and
     * lastUpdated pass the same null check as in any other construction.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LoyaltyCardDto loyaltyCardDto;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long localId = parcel.readLong();
            String id = parcel.readString();
            String merchantId = parcel.readString();
            String name = parcel.readString();
            String cardNumber = parcel.readString();
            // Reads the flag first and reads a name string only when the flag is nonzero, which
            // matches the writer's 0 or 1 marker.
            Barcode barcode = parcel.readInt() == 0 ? null : Barcode.valueOf(parcel.readString());
            String note = parcel.readString();
            String color = parcel.readString();
            boolean favorite = parcel.readInt() != 0;
            Serializable lastUpdatedValue = parcel.readSerializable();
            // The cast expects the DateTime the writer stored; a null in this slot stays null and
            // then reaches the constructor's lastUpdated check.
            DateTime lastUpdated = (DateTime) lastUpdatedValue;
            Serializable deletedValue = parcel.readSerializable();
            loyaltyCardDto = new LoyaltyCardDto(localId, id, merchantId, name, cardNumber, barcode, note, color, favorite, lastUpdated, (DateTime) deletedValue);
            return loyaltyCardDto;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an empty typed array of the requested size for Parcelable array handling.
            return new LoyaltyCardDto[size];
        }
    }
}

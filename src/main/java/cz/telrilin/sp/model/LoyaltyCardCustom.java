/*
 * Immutable loyalty card record with a local id, a server id, a name, a number, an optional
 * Barcode, a note, a favorite flag, two timestamps and a color string, exposed through the
 * LoyaltyCard accessors. Several accessors read fields with other names: the card number comes
 * from name, the program name from note, and the validity window from lastUpdated and deleted. A
 * parcel has no field names, so writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order. equals and hashCode both cover all ten fields, so equal cards hash alike.
 */
package cz.telrilin.sp.model;

import app.di.Utils2;

import Hh.l_2;

import util.NavArgsHelper;
import util.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import cz.telrilin.sp.library.scan.Barcode;

import org.joda.time.DateTime;

public final class LoyaltyCardCustom implements LoyaltyCard {

    public static final Parcelable.Creator<LoyaltyCardCustom> CREATOR =
            new Parcelable.Creator<LoyaltyCardCustom>() {
        @Override
        public LoyaltyCardCustom createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume the parcel in
            // constructor order. The barcode slot is a flag int, followed by the enum name only
            // when the flag is non-zero: a flag of 0 gives null and leaves the next string for
            // note. The favorite int turns 1 into true and 0 into false.
            return new LoyaltyCardCustom(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Barcode.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    (DateTime) parcel.readSerializable(),
                    (DateTime) parcel.readSerializable(),
                    parcel.readString()
            );
        }

        @Override
        public LoyaltyCardCustom[] newArray(int size) {
            return new LoyaltyCardCustom[size];
        }
    };

    /**
     * Local identifier that backs getSequenceNumber and, boxed, getDiffIdentifier.
     */
    public final long localId;
    public final String id;
    public final String name;
    public final String number;
    /**
     * Null when the card has no barcode, and isActive then reports false.
     */
    public final Barcode barcode;
    public final String note;
    public final boolean favorite;
    public final DateTime lastUpdated;
    /**
     * May be null; it is parcelled as a serializable, and hashCode counts it as 0 when null.
     */
    public final DateTime deleted;
    public final String color;

    public LoyaltyCardCustom(long localId, String id, String name, String number, Barcode barcode, String note, boolean favorite, DateTime lastUpdated, DateTime deleted, String color) {
        l_2.f(name, "name");
        l_2.f(lastUpdated, "lastUpdated");
        l_2.f(color, "color");
        this.localId = localId;
        this.id = id;
        this.name = name;
        this.number = number;
        this.barcode = barcode;
        this.note = note;
        this.favorite = favorite;
        this.lastUpdated = lastUpdated;
        this.deleted = deleted;
        this.color = color;
    }

    @Override
    public final long getSequenceNumber() {
        return localId;
    }

    /**
     * The program name is taken from the note field.
     */
    @Override
    public final String getProgramName() {
        return note;
    }

    /**
     * The card number reported here is the name field, while the raw number comes from getNumber.
     */
    @Override
    public final String getCardNumber() {
        return name;
    }

    @Override
    public final boolean isFavorite() {
        return favorite;
    }

    /**
     * Returns 0 because no flattened field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardCustom)) {
            return false;
        }
        LoyaltyCardCustom loyaltyCardCustom = (LoyaltyCardCustom) obj;
        if (this.localId != loyaltyCardCustom.localId) {
            return false;
        }
        if (!l_2.a(this.id, loyaltyCardCustom.id)) {
            return false;
        }
        if (!l_2.a(this.name, loyaltyCardCustom.name)) {
            return false;
        }
        if (!l_2.a(this.number, loyaltyCardCustom.number)) {
            return false;
        }
        // Barcode is an enum, read back with valueOf, so a reference comparison is enough.
        if (this.barcode != loyaltyCardCustom.barcode) {
            return false;
        }
        if (!l_2.a(this.note, loyaltyCardCustom.note)) {
            return false;
        }
        if (this.favorite != loyaltyCardCustom.favorite) {
            return false;
        }
        if (!l_2.a(this.lastUpdated, loyaltyCardCustom.lastUpdated)) {
            return false;
        }
        if (!l_2.a(this.deleted, loyaltyCardCustom.deleted)) {
            return false;
        }
        if (!l_2.a(this.color, loyaltyCardCustom.color)) {
            return false;
        }
        return true;
    }

    /**
     * Returns localId boxed, so two versions of the same card share this identifier even when
     * equals tells them apart.
     */
    @Override
    public final Long getDiffIdentifier() {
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

    /**
     * Formatting is handed to the shared LoyaltyCardNormalizer, which is passed this card.
     */
    @Override
    public final String getDisplayNumber() {
        return LoyaltyCard.LoyaltyCardNormalizer.INSTANCE.normalize(this);
    }

    /**
     * Folds the fields in equals order and multiplies the running value by 31 before each next
     * field. A null id, number, barcode, note or deleted adds 0, and favorite adds 1 or 0.
     * Example: with id null, the first step gives Long.hashCode(localId) * 31 + 0, which is
     * multiplied by 31 before name is folded in.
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
        int deletedHash = (NavArgsHelper.addHash(this.lastUpdated, (noteHash + (favorite ? 1 : 0)) * 31, 31) + (this.deleted == null ? 0 : this.deleted.hashCode())) * 31;
        return this.color.hashCode() + deletedHash;
    }

    @Override
    public DateTime getValidFrom() {
        return this.lastUpdated;
    }

    /**
     * The validity end is the deleted timestamp, which is null when it was never set.
     */
    @Override
    public DateTime getValidTo() {
        return this.deleted;
    }

    /**
     * Active only when both number and barcode are present, so a card with a number but no barcode
     * is inactive.
     */
    @Override
    public boolean isActive() {
        return getNumber() != null && getBarcode() != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyCardCustom(localId=");
        builder.append(this.localId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", color=");
        // StringUtils.appendAndBuild receives the builder, the color and the closing parenthesis,
        // and returns the final string.
        return StringUtils.appendAndBuild(builder, this.color, ")");
    }

    /**
     * Writes in exactly the order createFromParcel reads. A null barcode writes only the 0 flag;
     * otherwise it writes 1 and then the enum name.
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
        // Both timestamps go through Java serialization and are cast back to DateTime when read.
        parcel.writeSerializable(this.lastUpdated);
        parcel.writeSerializable(this.deleted);
        parcel.writeString(this.color);
    }
}

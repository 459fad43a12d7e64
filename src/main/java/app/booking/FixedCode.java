/*
 * Parcelable value type for a ticket's fixed code. writeToParcel and ParcelCreator form a pair
 * that writes and reads the fields in the same order, so an instance rebuilt from a parcel equals
 * the one that was written. Equality and hashing cover all three fields, with nulls allowed in the
 * strings.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Parcelable fixed code of a ticket: its text, numeric code and description.
 */
public final class FixedCode implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to unparcel instances; it must stay
     * public and static.
     */
    public static final Creator<FixedCode> CREATOR = new ParcelCreator();
    public final String text;
    public final int code;
    public final String desc;

    public FixedCode(String text, int code, String desc) {
        this.text = text;
        this.code = code;
        this.desc = desc;
    }

    public final int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCode)) {
            return false;
        }
        FixedCode other = (FixedCode) obj;
        // The int code is compared first, since it is the cheapest check; Objects.equals lets
        // either string be null.
        return this.code == other.code && Objects.equals(this.text, other.text) && Objects.equals(this.desc, other.desc);
    }

    public final int hashCode() {
        // Objects.hash boxes code and hashes the three fields in the same order as equals; null
        // strings add 0.
        return Objects.hash(this.text, this.code, this.desc);
    }

    public final String toString() {
        return "FixedCode(text=" + this.text + ", code=" + this.code + ", desc=" + this.desc + ")";
    }

    /**
     * Text, code and desc are written in that order; the creator reads them in the same order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a null text or desc survives the round trip.
        parcel.writeString(this.text);
        parcel.writeInt(this.code);
        parcel.writeString(this.desc);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FixedCode> {
        public final FixedCode createFromParcel(Parcel parcel) {
            // Reads must follow the written order (string, int, string); swapping any step would
            // misread the parcel.
            String text = parcel.readString();
            int code = parcel.readInt();
            return new FixedCode(text, code, parcel.readString());
        }

        public final FixedCode[] newArray(int size) {
            // Used by the Parcelable machinery to size arrays; the slots start null.
            return new FixedCode[size];
        }
    }
}

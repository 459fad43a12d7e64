/*
 * An immutable discount card identified by numeric id, name and country, compared by value and
 * sendable through an Android Parcel. Its parcel form is id, name, country in that order, which
 * the nested creator reads back.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;
import hashing.HashHelper;

public final class PassengerDiscountCard implements Parcelable {
    public static final Creator<PassengerDiscountCard> CREATOR = new ParcelCreator();
    public final int id;
    public final String name;
    public final String country;

    /**
     * The constructor takes name before id while the parcel stores id first; the creator reorders
     * them, so keep both sides aligned when adding a field.
     */
    public PassengerDiscountCard(String name, int id, String country) {
        l_2.f(name, "name");
        l_2.f(country, "country");
        this.id = id;
        this.name = name;
        this.country = country;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * All three fields must match, and set equality in Passenger and PassengerType depends on this
     * through element equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerDiscountCard)) {
            return false;
        }
        PassengerDiscountCard passengerDiscountCard = (PassengerDiscountCard) obj;
        if (this.id != passengerDiscountCard.id) {
            return false;
        }
        if (!l_2.a(this.name, passengerDiscountCard.name)) {
            return false;
        }
        if (!l_2.a(this.country, passengerDiscountCard.country)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes id, name and country, the same fields equals compares, so equal cards hash alike.
        return this.country.hashCode() + HashHelper.addStringHash(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    public final String toString() {
        int id = this.id;
        String name = this.name;
        return new StringBuilder("PassengerDiscountCard(id=").append(id).append(", name=").append(name).append(", country=").append(this.country).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.country);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: int id, then name, then country.
            int id = parcel.readInt();
            String name = parcel.readString();
            String country = parcel.readString();
            return new PassengerDiscountCard(name, id, country);
        }

        public final Object[] newArray(int size) {
            return new PassengerDiscountCard[size];
        }
    }
}

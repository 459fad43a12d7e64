/*
 * An immutable pairing of a passenger type with the set of discount cards the passenger holds,
 * which can be sent through an Android Parcel. writeToParcel emits the type, then the card count,
 * then each card. ParcelCreator reads them back in that same order into an insertion-ordered set,
 * so the two sides must change together. type and discountCards repeat the same two references
 * under other names.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Passenger implements Parcelable {
    public static final Creator<Passenger> CREATOR = new ParcelCreator();
    public final PassengerType passengerType;
    public final Set<PassengerDiscountCard> discounts;
    /** The passenger type, under the name the connection search's passenger row reads it by. */
    public final PassengerType type;
    /** The discount cards, under the name the passenger's discount sheet reads them by. */
    public final Set<PassengerDiscountCard> discountCards;

    /**
     * Only the type is checked here; discounts must still be non-null before hashCode or
     * writeToParcel, which both call into it.
     */
    public Passenger(PassengerType passengerType, Set<PassengerDiscountCard> discounts) {
        l_2.f(passengerType, "passengerType");
        this.passengerType = passengerType;
        this.type = passengerType;
        this.discounts = discounts;
        this.discountCards = discounts;
    }

    /**
     * Mask bit 1 keeps the old type and bit 2 the old cards; mask 3 yields an equal copy, and mask
     * 0 uses both arguments.
     */
    public static Passenger copy(Passenger passenger, PassengerType passengerType, Set set, int mask) {
        if ((mask & 1) != 0) {
            passengerType = passenger.passengerType;
        }
        if ((mask & 2) != 0) {
            set = passenger.discounts;
        }
        // Dereferences the source first, so a null source fails even when mask is 0.
        passenger.getClass();
        l_2.f(passengerType, "passengerType");
        l_2.f(set, "discounts");
        return new Passenger(passengerType, set);
    }

    /**
     * copy under the name the passenger store calls (a set mask bit keeps the old value).
     */
    public static Passenger copy$default(Passenger passenger, PassengerType passengerType, Set set, int mask) {
        return copy(passenger, passengerType, set, mask);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passenger)) {
            return false;
        }
        Passenger passenger = (Passenger) obj;
        if (!l_2.a(this.passengerType, passenger.passengerType)) {
            return false;
        }
        if (!l_2.a(this.discounts, passenger.discounts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the type hash plus the set hash; set hashes ignore element order,
        // matching set equality.
        return this.discounts.hashCode() + (this.passengerType.hashCode() * 31);
    }

    public final String toString() {
        return "Passenger(passengerType=" + this.passengerType + ", discounts=" + this.discounts + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f(parcel, "out");
        this.passengerType.writeToParcel(parcel, flags);
        parcel.writeInt(this.discounts.size());
        Iterator<PassengerDiscountCard> iterator = this.discounts.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            PassengerType passengerType = PassengerType.CREATOR.createFromParcel(parcel);
            int count = parcel.readInt();
            // Sized to the count read just before; if the parcel repeats a card, the set keeps it
            // once.
            LinkedHashSet<PassengerDiscountCard> discounts = new LinkedHashSet<>(count);
            for (int i = 0; i != count; i++) {
                discounts.add(PassengerDiscountCard.CREATOR.createFromParcel(parcel));
            }
            return new Passenger(passengerType, discounts);
        }

        public final Object[] newArray(int size) {
            return new Passenger[size];
        }
    }
}

/*
 * Describes one passenger category: numeric id, display name, an age range, the discount cards it
 * permits and whether it is the default choice. It is an immutable value compared field by field
 * and passed between Android components as a Parcel. writeToParcel writes it and the nested
 * creator rebuilds it, both in one fixed field order. Passenger embeds a PassengerType at the
 * start of its own parcel, so any change to this layout also shifts what Passenger reads after it.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;
import hashing.HashHelper;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PassengerType implements Parcelable {
    public static final Creator<PassengerType> CREATOR = new ParcelCreator();
    public final int id;
    public final String name;
    public final int ageFrom;
    public final int ageTo;
    public final Set<PassengerDiscountCard> allowedDiscountCards;
    public final boolean isDefault;

    /**
     * Only name is checked; allowedDiscountCards must be non-null before hashCode or writeToParcel
     * use it, and ageFrom and ageTo are stored with no range or order check.
     */
    public PassengerType(int id, String name, int ageFrom, int ageTo, Set<PassengerDiscountCard> allowedDiscountCards, boolean isDefault) {
        l_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
        this.allowedDiscountCards = allowedDiscountCards;
        this.isDefault = isDefault;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Every field takes part, including the card set, which compares as a set, so card order does
     * not matter.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerType)) {
            return false;
        }
        PassengerType passengerType = (PassengerType) obj;
        if (this.id != passengerType.id) {
            return false;
        }
        if (!l_2.a(this.name, passengerType.name)) {
            return false;
        }
        if (this.ageFrom != passengerType.ageFrom) {
            return false;
        }
        if (this.ageTo != passengerType.ageTo) {
            return false;
        }
        if (!l_2.a(this.allowedDiscountCards, passengerType.allowedDiscountCards)) {
            return false;
        }
        if (this.isDefault != passengerType.isDefault) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, ageFrom, ageTo, the card set and isDefault in that order, multiplying by
        // 31 at each step, with isDefault adding 1 or 0 at the end.
        return (this.isDefault ? 1 : 0) + ((this.allowedDiscountCards.hashCode() + ((HashHelper.addStringHash(Integer.hashCode(this.id) * 31, 31, this.name) + Integer.hashCode(this.ageFrom)) * 31 + Integer.hashCode(this.ageTo)) * 31) * 31);
    }

    public final String toString() {
        int id = this.id;
        String name = this.name;
        int ageFrom = this.ageFrom;
        int ageTo = this.ageTo;
        Set<PassengerDiscountCard> allowedDiscountCards = this.allowedDiscountCards;
        boolean isDefault = this.isDefault;
        StringBuilder sb = new StringBuilder();
        sb.append("PassengerType(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", ageFrom=");
        sb.append(ageFrom);
        sb.append(", ageTo=");
        sb.append(ageTo);
        sb.append(", allowedDiscountCards=");
        sb.append(allowedDiscountCards);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.ageFrom);
        parcel.writeInt(this.ageTo);
        // The card count goes before the cards so the reader knows how many cards to read.
        parcel.writeInt(this.allowedDiscountCards.size());
        Iterator<PassengerDiscountCard> iterator = this.allowedDiscountCards.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isDefault ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            int id = parcel.readInt();
            String name = parcel.readString();
            int ageFrom = parcel.readInt();
            int ageTo = parcel.readInt();
            // The layout read here is id, name, ageFrom, ageTo, card count, the cards, then the
            // isDefault int.
            int count = parcel.readInt();
            LinkedHashSet<PassengerDiscountCard> allowedDiscountCards = new LinkedHashSet<>(count);
            for (int i = 0; i != count; i++) {
                allowedDiscountCards.add(PassengerDiscountCard.CREATOR.createFromParcel(parcel));
            }
            // Any nonzero int reads as true, which matches the 1 written for true.
            boolean isDefault = parcel.readInt() != 0;
            return new PassengerType(id, name, ageFrom, ageTo, allowedDiscountCards, isDefault);
        }

        public final Object[] newArray(int size) {
            return new PassengerType[size];
        }
    }
}

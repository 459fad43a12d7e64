/*
 * Immutable tariff data for a ticket offer that Android components can pass to each other as a
 * Parcelable. The constructor rejects a null tariff or conditions list, while both validity dates
 * may be null. equals, hashCode and toString compare and show all six fields. writeToParcel and
 * TicketTariffCreator write and read those fields in one fixed order.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;

public final class TicketTariff implements Parcelable {
    /**
     * Android finds this creator through the CREATOR field and uses it to rebuild instances
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<TicketTariff> CREATOR = new TicketTariffCreator();
    public final int documentCount;
    public final float price;
    public final String tariff;
    public final DateTime validFrom;
    public final DateTime validTo;
    public final List<String> conditions;

    public TicketTariff(int documentCount, float price, String tariff, DateTime validFrom, DateTime validTo, List<String> conditions) {
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        this.documentCount = documentCount;
        this.price = price;
        this.tariff = tariff;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.conditions = conditions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketTariff)) {
            return false;
        } else {
            TicketTariff other = (TicketTariff) o;
            if (this.documentCount != other.documentCount) {
                return false;
            } else if (Float.compare(this.price, other.price) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.tariff, other.tariff)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validFrom, other.validFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validTo, other.validTo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conditions, other.conditions);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step, and a null
        // validity date counts as 0.
        int result = Integer.hashCode(this.documentCount);
        result = ((result * 31 + Float.hashCode(this.price)) * 31 + this.tariff.hashCode()) * 31;
        DateTime instant = this.validFrom;
        int validToHash = 0;
        int validFromHash;
        if (instant == null) {
            validFromHash = 0;
        } else {
            validFromHash = instant.hashCode();
        }

        result = (result + validFromHash) * 31;
        instant = this.validTo;
        if (instant != null) {
            validToHash = instant.hashCode();
        }

        result = (result + validToHash) * 31;
        return result + this.conditions.hashCode();
    }

    @Override
    public String toString() {
        return "TicketTariff(documentCount=" + this.documentCount + ", price=" + this.price + ", tariff=" + this.tariff + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", conditions=" + this.conditions + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.documentCount);
        out.writeFloat(this.price);
        out.writeString(this.tariff);
        // The dates are written with Java serialization, and their position in this sequence must
        // match the read order in createFromParcel.
        out.writeSerializable(this.validFrom);
        out.writeSerializable(this.validTo);
        out.writeStringList(this.conditions);
    }

    public static final class TicketTariffCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: int, float, string, two dates, then
            // a string list. A null tariff string fails the constructor's null check.
            return new TicketTariff(parcel.readInt(), parcel.readFloat(), parcel.readString(), (DateTime) parcel.readSerializable(), (DateTime) parcel.readSerializable(), parcel.createStringArrayList());
        }

        @Override
        public Object[] newArray(int size) {
            return new TicketTariff[size];
        }
    }
}

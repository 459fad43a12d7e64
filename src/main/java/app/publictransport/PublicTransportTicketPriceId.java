/*
 * Identifies a ticket price by the pair of a ticket id and a city id, used both as a Gson value
 * and as a Parcelable. Equality, hashing and the parcel format all use both ints, with ticketExtId
 * first.
 */
package app.publictransport;

import android.os.Parcel;
import android.os.Parcelable;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PublicTransportTicketPriceId implements Parcelable {
    public static final Parcelable.Creator<PublicTransportTicketPriceId> CREATOR = new PublicTransportTicketPriceIdCreator();
    @SerializedName("cityExtId")
    private final int cityExtId;
    @SerializedName("ticketExtId")
    private final int ticketExtId;

    /**
     * Arguments run ticketExtId then cityExtId, the reverse of the field declarations. Swapping
     * them at a call site still compiles because both are ints.
     */
    public PublicTransportTicketPriceId(int ticketExtId, int cityExtId) {
        this.ticketExtId = ticketExtId;
        this.cityExtId = cityExtId;
    }

    public final int getCityExtId() {
        return this.cityExtId;
    }

    public final int getTicketExtId() {
        return this.ticketExtId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicTransportTicketPriceId)) {
            return false;
        }
        PublicTransportTicketPriceId publicTransportTicketPriceId = (PublicTransportTicketPriceId) o;
        if (this.ticketExtId != publicTransportTicketPriceId.ticketExtId) {
            return false;
        }
        return this.cityExtId == publicTransportTicketPriceId.cityExtId;
    }

    public final int hashCode() {
        // For ticketExtId 2 and cityExtId 5 this gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.cityExtId) + (Integer.hashCode(this.ticketExtId) * 31);
    }

    public final String toString() {
        int ticketExtId = this.ticketExtId;
        int cityExtId = this.cityExtId;
        return StringUtils.concat("PublicTransportTicketPriceId(ticketExtId=", ticketExtId, ", cityExtId=", cityExtId, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // ticketExtId is written first, matching the creator's read order.
        parcel.writeInt(this.ticketExtId);
        parcel.writeInt(this.cityExtId);
    }

    public static final class PublicTransportTicketPriceIdCreator implements Parcelable.Creator<PublicTransportTicketPriceId> {
        public final PublicTransportTicketPriceId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt() becomes ticketExtId
            // and the second becomes cityExtId, mirroring writeToParcel.
            return new PublicTransportTicketPriceId(parcel.readInt(), parcel.readInt());
        }

        public final PublicTransportTicketPriceId[] newArray(int i) {
            return new PublicTransportTicketPriceId[i];
        }
    }
}

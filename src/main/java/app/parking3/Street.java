/*
 * Immutable value pairing a parking zone id and an optional phone number with nested ticket data
 * made of an integer index and a registration plate, with JSON keys fixed by @SerializedName for
 * Gson. Equality and hashing cover every field, and the nested class joins in through its own
 * equals and hashCode, so streets differing only in index or plate are unequal.
 */
package app.parking3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Street {

    @SerializedName("parkingZoneId")
    private final String parkingZoneId;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("streetTicketData")
    private final StreetTicketData streetTicketData;

    public Street(
            @NonNull String parkingZoneId,
            @Nullable String phoneNumber,
            @NonNull StreetTicketData streetTicketData) {
        this.parkingZoneId = parkingZoneId;
        this.phoneNumber = phoneNumber;
        this.streetTicketData = streetTicketData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Street)) {
            return false;
        }
        Street other = (Street) o;
        return Objects.equals(parkingZoneId, other.parkingZoneId)
                && Objects.equals(phoneNumber, other.phoneNumber)
                && Objects.equals(streetTicketData, other.streetTicketData);
    }

    @Override
    public int hashCode() {
        // Relies on the zone id and ticket data being non-null as the constructor annotates; a
        // null phone number contributes 0 and the result is (zone*31 + phone)*31 + data.
        int result = (parkingZoneId.hashCode() * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        return streetTicketData.hashCode() + result;
    }

    public static final class StreetTicketData {

        @SerializedName("index")
        private final int index;
        @SerializedName("registrationPlate")
        private final String registrationPlate;

        public StreetTicketData(int index, @NonNull String registrationPlate) {
            this.index = index;
            this.registrationPlate = registrationPlate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StreetTicketData)) {
                return false;
            }
            StreetTicketData other = (StreetTicketData) o;
            return index == other.index
                    && Objects.equals(registrationPlate, other.registrationPlate);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so index 2 with plate hash h gives 62 + h.
            int result = Integer.hashCode(index) * 31;
            return registrationPlate.hashCode() + result;
        }

        @Override
        @NonNull
        public String toString() {
            // Prints with the same Data(...) prefix as the gate ticket data, so in logs only the
            // enclosing Street(...) text tells them apart.
            return "Data(index=" + index
                    + ", registrationPlate=" + registrationPlate
                    + ")";
        }
    }

    @Override
    @NonNull
    public String toString() {
        return "Street(parkingZoneId=" + parkingZoneId
                + ", phoneNumber=" + phoneNumber
                + ", streetTicketData=" + streetTicketData
                + ")";
    }
}

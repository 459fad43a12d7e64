/*
 * Immutable value pairing a parking zone id and an optional phone number with nested ticket data
 * that holds only a card code; @SerializedName pins each JSON key so Gson output does not follow
 * Java field renames. Equality and hashing cover all three fields, and the nested data class takes
 * part through its own equals and hashCode, so two gates match only when their card codes match
 * too.
 */
package app.parking3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Gate {

    @SerializedName("parkingZoneId")
    private final String parkingZoneId;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("gateTicketData")
    private final GateTicketData gateTicketData;

    public Gate(
            @NonNull String parkingZoneId,
            @Nullable String phoneNumber,
            @NonNull GateTicketData gateTicketData) {
        this.parkingZoneId = parkingZoneId;
        this.phoneNumber = phoneNumber;
        this.gateTicketData = gateTicketData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gate)) {
            return false;
        }
        Gate other = (Gate) o;
        return Objects.equals(parkingZoneId, other.parkingZoneId)
                && Objects.equals(phoneNumber, other.phoneNumber)
                && Objects.equals(gateTicketData, other.gateTicketData);
    }

    @Override
    public int hashCode() {
        // The zone id and ticket data are dereferenced here, so this relies on them being non-null
        // as the constructor annotations require; only a null phone number counts as 0. With
        // hashes z, p and g the result is (z*31 + p)*31 + g.
        int result = (parkingZoneId.hashCode() * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        return gateTicketData.hashCode() + result;
    }

    public static final class GateTicketData {

        @SerializedName("cardCode")
        private final String cardCode;

        public GateTicketData(@NonNull String cardCode) {
            this.cardCode = cardCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GateTicketData)) {
                return false;
            }
            GateTicketData other = (GateTicketData) o;
            return Objects.equals(cardCode, other.cardCode);
        }

        @Override
        public int hashCode() {
            return cardCode.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Data(cardCode=" + cardCode
                    + ")";
        }
    }

    @Override
    @NonNull
    public String toString() {
        return "Gate(parkingZoneId=" + parkingZoneId
                + ", phoneNumber=" + phoneNumber
                + ", gateTicketData=" + gateTicketData
                + ")";
    }
}

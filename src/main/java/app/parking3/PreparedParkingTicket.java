/*
 * Read-only holder of a prepared ticket as it arrives in JSON: the parking order, whether a free
 * period is included, the validity window as Joda DateTime values, an optional Joda Period
 * duration and a payment gateway id. Callers only read it through getters, and equals and hashCode
 * compare all six fields.
 */
package app.parking3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.Period;

// No explicit constructor: instances are filled in by Gson from the serialized fields.
public final class PreparedParkingTicket {
    @SerializedName("orderFDTO")
    private ParkingOrder orderFdto;
    @SerializedName("freePeriodIncluded")
    private boolean freePeriodIncluded;
    @SerializedName("ticketValidityFrom")
    private DateTime ticketValidityFrom;
    @SerializedName("ticketValidityTo")
    private DateTime ticketValidityTo;
    @SerializedName("ticketDuration")
    private Period ticketDuration;
    @SerializedName("paymentGatewayId")
    private String paymentGatewayId;

    public boolean isFreePeriodIncluded() {
        return freePeriodIncluded;
    }

    @NonNull
    public ParkingOrder getOrderFdto() {
        return orderFdto;
    }

    @NonNull
    public String getPaymentGatewayId() {
        return paymentGatewayId;
    }

    @Nullable
    public Period getTicketDuration() {
        return ticketDuration;
    }

    @NonNull
    public DateTime getTicketValidityFrom() {
        return ticketValidityFrom;
    }

    @NonNull
    public DateTime getTicketValidityTo() {
        return ticketValidityTo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedParkingTicket)) {
            return false;
        }
        PreparedParkingTicket other = (PreparedParkingTicket) o;
        // Joda DateTime equality also compares chronology and time zone, so the same instant
        // expressed in two zones makes two tickets unequal.
        return Objects.equals(orderFdto, other.orderFdto)
                && freePeriodIncluded == other.freePeriodIncluded
                && Objects.equals(ticketValidityFrom, other.ticketValidityFrom)
                && Objects.equals(ticketValidityTo, other.ticketValidityTo)
                && Objects.equals(ticketDuration, other.ticketDuration)
                && Objects.equals(paymentGatewayId, other.paymentGatewayId);
    }

    @Override
    public int hashCode() {
        // Each step adds a field to the running total and multiplies by 31; only the duration may
        // be null and counts as 0, and the flag counts as 1 or 0. If every other field hashed to 0
        // and the flag were true, the steps give 31, 961, 29791, 923521 and return 923521.
        int result = orderFdto.hashCode() * 31;
        result = (result + (freePeriodIncluded ? 1 : 0)) * 31;
        result = (result + ticketValidityFrom.hashCode()) * 31;
        result = (result + ticketValidityTo.hashCode()) * 31;
        result = (result + (ticketDuration == null ? 0 : ticketDuration.hashCode())) * 31;
        return paymentGatewayId.hashCode() + result;
    }

    @Override
    @NonNull
    public String toString() {
        return "PreparedParkingTicket(order=" + orderFdto
                + ", freePeriodIncluded=" + freePeriodIncluded
                + ", ticketValidityFrom=" + ticketValidityFrom
                + ", ticketValidityTo=" + ticketValidityTo
                + ", ticketDuration=" + ticketDuration
                + ", paymentGatewayId=" + paymentGatewayId
                + ")";
    }
}

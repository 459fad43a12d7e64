/*
 * Holds one BookingRequest under the JSON key "bookingRequest", set once in the constructor;
 * equals, hashCode and toString all defer to that request.
 */
package app.timetables4;

import collections.Equality;

import com.google.gson.annotations.SerializedName;

public final class TimetablesBookingRequestInputDTO {
    @SerializedName("bookingRequest")
    private final BookingRequest bookingRequest;

    public TimetablesBookingRequestInputDTO(BookingRequest bookingRequest) {
        this.bookingRequest = bookingRequest;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesBookingRequestInputDTO))
            return false;
        TimetablesBookingRequestInputDTO that = (TimetablesBookingRequestInputDTO) other;
        if (!Equality.areEqual(this.bookingRequest, that.bookingRequest)) return false;
        return true;
    }

    public int hashCode() {
        // A null request hashes to 0 instead of throwing, so a wrapper built with null can still
        // be hashed.
        return this.bookingRequest == null ? 0 : this.bookingRequest.hashCode();
    }

    public String toString() {
        return "TimetablesBookingRequestInputDTO(bookingRequest=" + this.bookingRequest + ')';
    }
}

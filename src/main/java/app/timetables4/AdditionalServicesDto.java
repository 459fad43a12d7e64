/*
 * Holds the optional reservation and bike sections of a timetable response as Gson reads them
 * through the SerializedName keys, and turns them into the domain AdditionalServices in toModel.
 * Either section may be missing, and every method here treats a null field as a value rather than
 * as an error.
 */
package app.timetables4;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AdditionalServicesDto {

    @SerializedName("bikes")
    private ReservationsInfo.BikesInfo bikes;

    @SerializedName("reservations")
    private ReservationsInfo reservations;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalServicesDto)) {
            return false;
        }
        AdditionalServicesDto other = (AdditionalServicesDto) obj;
        if (!Intrinsics.areEqual(this.reservations, other.reservations)) {
            return false;
        }
        return Intrinsics.areEqual(this.bikes, other.bikes);
    }

    @Override
    public final int hashCode() {
        ReservationsInfo reservationsInfo = this.reservations;
        // The reservations hash is weighted by 31 before the bikes hash is added, so swapping the
        // two values changes the result; a null field counts as 0, e.g. reservations null and
        // bikes hashing to 7 gives 0 * 31 + 7 = 7.
        int result = (reservationsInfo == null ? 0 : reservationsInfo.hashCode()) * 31;
        ReservationsInfo.BikesInfo bikesInfo = this.bikes;
        return result + (bikesInfo != null ? bikesInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ReservationsInfo reservationsInfo = this.reservations;
        ReservationsInfo.BikesInfo bikesInfo = this.bikes;
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalServicesDTO(reservations=");
        sb.append(reservationsInfo);
        sb.append(", bikes=");
        sb.append(bikesInfo);
        sb.append(")");
        return sb.toString();
    }

    public final AdditionalServices toModel() {
        ReservationsInfo reservationsInfo = this.reservations;
        ReservationsInfo.BikesInfo bikesInfo = this.bikes;
        // A missing section stays null in the model instead of being converted, so users of
        // AdditionalServices must allow either part to be null.
        return new AdditionalServices(reservationsInfo != null ? reservationsInfo.toModel() : null,
                bikesInfo != null ? bikesInfo.toModel() : null);
    }
}

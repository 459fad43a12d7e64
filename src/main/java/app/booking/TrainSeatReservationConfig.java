/*
 * Holds the seat reservation choices for one train: counts and a maximum, an optional coach, the
 * selected reservation type, place and compartment, and the lists of available places and
 * compartments. copy and copy$default build a new config from an existing one, replacing only
 * count, the selected place and the selected compartment depending on a bit mask. equals, hashCode
 * and toString cover all ten fields.
 */
package app.booking;

import Hh.l_2;

import java.util.List;

import util.HashUtils;
import app.di.PolicyProvider;

public final class TrainSeatReservationConfig {
    public final int trainId;
    public final boolean obligatory;
    public final int count;
    public final Integer coach;
    public final int maxCount;
    public final SeatFeature2 selectedReservationType;
    public final SeatPosition selectedPlace;
    public final SeatFeature selectedCompartment;
    public final List<SeatPosition> places;
    public final List<SeatFeature> compartments;

    /**
     * The three selections are required, and coach may be null. The wildcard lists are cast and
     * stored as the same list objects, not copies.
     */
    public TrainSeatReservationConfig(
        int trainId,
        boolean obligatory,
        int count,
        Integer coach,
        int maxCount,
        SeatFeature2 selectedReservationType,
        SeatPosition selectedPlace,
        SeatFeature selectedCompartment,
        List<? extends SeatPosition> places,
        List<? extends SeatFeature> compartments
    ) {
        l_2.f(selectedReservationType, "selectedReservationType");
        l_2.f(selectedPlace, "selectedPlace");
        l_2.f(selectedCompartment, "selectedCompartment");
        this.trainId = trainId;
        this.obligatory = obligatory;
        this.count = count;
        this.coach = coach;
        this.maxCount = maxCount;
        this.selectedReservationType = selectedReservationType;
        this.selectedPlace = selectedPlace;
        this.selectedCompartment = selectedCompartment;
        this.places = (List<SeatPosition>) places;
        this.compartments = (List<SeatFeature>) compartments;
    }

    /** The same copy under the name of its default-arguments form, as the seat picker calls it. */
    public static TrainSeatReservationConfig copy$default(TrainSeatReservationConfig source, int id, SeatPosition seat, SeatFeature feature, int mask) {
        return copy(source, id, seat, feature, mask);
    }

    // bits set in mask keep the source's value instead of the given one
    public static TrainSeatReservationConfig copy(
        TrainSeatReservationConfig source,
        int id,
        SeatPosition seat,
        SeatFeature feature,
        int mask
    ) {
        // The id argument becomes count unless bit 4 is set. For example, mask 0xC4 keeps count,
        // place and compartment from the source, while mask 0 takes id, seat and feature.
        int idVal = source.count;
        if ((mask & 4) == 0) {
            idVal = id;
        }
        SeatPosition seatVal = (mask & 0x40) != 0 ? source.selectedPlace : seat;
        SeatFeature featureVal = (mask & 0x80) != 0 ? source.selectedCompartment : feature;
        l_2.f(source.selectedReservationType, "selectedReservationType");
        l_2.f(seatVal, "selectedPlace");
        l_2.f(featureVal, "selectedCompartment");
        l_2.f(source.places, "places");
        l_2.f(source.compartments, "compartments");
        // trainId, obligatory, coach, maxCount, the reservation type and both lists always come
        // from the source, and the new config shares the same list objects.
        return new TrainSeatReservationConfig(
            source.trainId,
            source.obligatory,
            idVal,
            source.coach,
            source.maxCount,
            source.selectedReservationType,
            seatVal,
            featureVal,
            source.places,
            source.compartments
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrainSeatReservationConfig)) return false;
        TrainSeatReservationConfig other = (TrainSeatReservationConfig) obj;
        // The three selected values are compared by identity with !=, while coach and the two
        // lists go through pairwise comparison.
        if (this.trainId != other.trainId) return false;
        if (this.obligatory != other.obligatory) return false;
        if (this.count != other.count) return false;
        if (!l_2.a(this.coach, other.coach)) return false;
        if (this.maxCount != other.maxCount) return false;
        if (this.selectedReservationType != other.selectedReservationType) return false;
        if (this.selectedPlace != other.selectedPlace) return false;
        if (this.selectedCompartment != other.selectedCompartment) return false;
        if (!l_2.a(this.places, other.places)) return false;
        if (!l_2.a(this.compartments, other.compartments)) return false;
        return true;
    }

    public final int hashCode() {
        // obligatory adds 1 or 0, and coach adds 0 when null. The three selections and
        // compartments are dereferenced directly, so they must be non-null.
        int result = Integer.hashCode(this.trainId);
        int r_h1 = result * 31;
        int h2 = this.obligatory ? 1 : 0;
        int h3 = r_h1 + h2;
        int h4 = h3 * 31;
        int h7 = HashUtils.combineIntHash(this.count, h4, 31);
        int coachVal = this.coach == null ? 0 : this.coach.hashCode();
        int h8 = h7 + coachVal;
        int h9 = h8 * 31;
        int h12 = HashUtils.combineIntHash(this.maxCount, h9, 31);
        int h13 = this.selectedReservationType.hashCode();
        int h14 = h12 + h13;
        int h15 = h14 * 31;
        int h16 = this.selectedPlace.hashCode();
        int h17 = h15 + h16;
        int h18 = h17 * 31;
        int h19 = this.selectedCompartment.hashCode();
        int h20 = h18 + h19;
        int h21 = h20 * 31;
        // Places are folded through PolicyProvider.combineListHash, and compartments then add
        // their own hash.
        int h22 = PolicyProvider.combineListHash(h21, 31, this.places);
        int h23 = this.compartments.hashCode();
        int h24 = h22 + h23;
        return h24;
    }

    public final String toString() {
        // Lists all ten fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("TrainSeatReservationConfig(trainId=");
        sb.append(this.trainId);
        sb.append(", obligatory=");
        sb.append(this.obligatory);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", coach=");
        sb.append(this.coach);
        sb.append(", maxCount=");
        sb.append(this.maxCount);
        sb.append(", selectedReservationType=");
        sb.append(this.selectedReservationType);
        sb.append(", selectedPlace=");
        sb.append(this.selectedPlace);
        sb.append(", selectedCompartment=");
        sb.append(this.selectedCompartment);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", compartments=");
        sb.append(this.compartments);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds seat reservation input in three nested levels. The outer object holds one
 * ReservationInfoDTO, which holds a list of TrainDTO. Each TrainDTO carries three int fields plus
 * an optional coach, places, compartment and place, two berth counts, a together flag, and two
 * CouchetteBerthPositionsDTO objects with top, middle and bottom numbers. The outer two levels and
 * TrainDTO have final fields set through constructors, while CouchetteBerthPositionsDTO has
 * non-final fields and no declared constructor. Every level defines equals, hashCode and toString
 * over all of its fields.
 */
package app.timetables4;

import helpers.ParcelUtils;

import util.HashUtils;

import labels.LabelFormatter;

import java.util.List;

public final class TimetablesSeatReservationInfoInputDTO {

    /**
     * This is the single payload of the outer object. hashCode dereferences it, so it must be
     * non-null for hashing.
     */
    @com.google.gson.annotations.SerializedName("reservationInfo")
    private final ReservationInfoDTO reservationInfo;

    public static final class ReservationInfoDTO {

        /**
         * Holds one entry per train. The list must be non-null for hashCode.
         */
        @com.google.gson.annotations.SerializedName("trains")
        private final List<TrainDTO> trains;

        /**
         * trainId, resType and count are primitive ints, so they always hold a value. Every other
         * field is boxed or an object and may be null.
         */
        public static final class TrainDTO {

            @com.google.gson.annotations.SerializedName("trainId")
            private final int trainId;

            @com.google.gson.annotations.SerializedName("resType")
            private final int resType;

            @com.google.gson.annotations.SerializedName("count")
            private final int count;

            @com.google.gson.annotations.SerializedName("coach")
            private final Integer coach;

            @com.google.gson.annotations.SerializedName("places")
            private final Integer places;

            @com.google.gson.annotations.SerializedName("compartment")
            private final Integer compartment;

            @com.google.gson.annotations.SerializedName("place")
            private final Integer place;

            @com.google.gson.annotations.SerializedName("berthMaleCount")
            private final Integer berthMaleCount;

            @com.google.gson.annotations.SerializedName("berthFemaleCount")
            private final Integer berthFemaleCount;

            @com.google.gson.annotations.SerializedName("berthTogether")
            private final Boolean berthTogether;

            @com.google.gson.annotations.SerializedName("couchetteBerthMalePositions")
            private final CouchetteBerthPositionsDTO couchetteBerthMalePositions;

            @com.google.gson.annotations.SerializedName("berthFemalePositions")
            private final CouchetteBerthPositionsDTO berthFemalePositions;

            /**
             * Has three int counts with no constructor or setters declared here. Each count is 0
             * unless set otherwise.
             */
            public static final class CouchetteBerthPositionsDTO {

                @com.google.gson.annotations.SerializedName("top")
                private int top;

                @com.google.gson.annotations.SerializedName("middle")
                private int middle;

                @com.google.gson.annotations.SerializedName("bottom")
                private int bottom;

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof CouchetteBerthPositionsDTO)) {
                        return false;
                    }
                    CouchetteBerthPositionsDTO couchetteBerthPositionsDTO = (CouchetteBerthPositionsDTO) obj;
                    return this.top == couchetteBerthPositionsDTO.top && this.middle == couchetteBerthPositionsDTO.middle && this.bottom == couchetteBerthPositionsDTO.bottom;
                }

                @Override
                public final int hashCode() {
                    // Adds bottom's hash to the accumulateHash fold of middle onto top * 31.
                    // Integer.hashCode returns the int itself, so top = 1 starts the fold at 31.
                    return Integer.hashCode(this.bottom) + HashUtils.accumulateHash(this.middle, Integer.hashCode(this.top) * 31, 31);
                }

                @Override
                public final String toString() {
                    int i12 = this.top;
                    int i13 = this.middle;
                    int i14 = this.bottom;
                    StringBuilder i15 = ParcelUtils.newBuilder("CouchetteBerthPositionsDTO(top=", i12, ", middle=", i13, ", bottom=");
                    return LabelFormatter.appendAndBuild(i15, i14, ")");
                }
            }

            // Bit 0x20 of the mask tells that the compartment was left at its default.
            public TrainDTO(int i12, int i13, int i14, Integer num, int i15) {
                // Only trainId, resType, count and compartment are taken, and every other field is
                // left null. Worked: the arguments (7, 2, 1, 3, 0) give compartment 3, while (7,
                // 2, 1, 3, 32) or (7, 2, 1, 3, 33) give compartment null.
                this(i12, i13, i14, (Integer) null, (Integer) null, (i15 & 32) != 0 ? null : num, (Integer) null, (Integer) null, (Integer) null, (Boolean) null, (CouchetteBerthPositionsDTO) null, (CouchetteBerthPositionsDTO) null);
            }

            /**
             * Stores each argument as given, with no checks, and accepts null for every boxed or
             * object parameter.
             */
            public TrainDTO(int trainId, int resType, int count, Integer coach, Integer places, Integer compartment, Integer place, Integer berthMaleCount, Integer berthFemaleCount, Boolean berthTogether, CouchetteBerthPositionsDTO couchetteBerthMalePositions, CouchetteBerthPositionsDTO berthFemalePositions) {
                this.trainId = trainId;
                this.resType = resType;
                this.count = count;
                this.coach = coach;
                this.places = places;
                this.compartment = compartment;
                this.place = place;
                this.berthMaleCount = berthMaleCount;
                this.berthFemaleCount = berthFemaleCount;
                this.berthTogether = berthTogether;
                this.couchetteBerthMalePositions = couchetteBerthMalePositions;
                this.berthFemalePositions = berthFemalePositions;
            }

            /**
             * Checks the three ints first, then the nine nullable fields through Hh.l_2.a, and
             * returns false at the first difference.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrainDTO)) {
                    return false;
                }
                TrainDTO trainDTO = (TrainDTO) other;

                if (trainId != trainDTO.trainId) return false;
                if (resType != trainDTO.resType) return false;
                if (count != trainDTO.count) return false;
                if (!Hh.l_2.a(coach, trainDTO.coach)) return false;
                if (!Hh.l_2.a(places, trainDTO.places)) return false;
                if (!Hh.l_2.a(compartment, trainDTO.compartment)) return false;
                if (!Hh.l_2.a(place, trainDTO.place)) return false;
                if (!Hh.l_2.a(berthMaleCount, trainDTO.berthMaleCount)) return false;
                if (!Hh.l_2.a(berthFemaleCount, trainDTO.berthFemaleCount)) return false;
                if (!Hh.l_2.a(berthTogether, trainDTO.berthTogether)) return false;
                if (!Hh.l_2.a(couchetteBerthMalePositions, trainDTO.couchetteBerthMalePositions)) return false;
                if (!Hh.l_2.a(berthFemalePositions, trainDTO.berthFemalePositions)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the fields in the same order that equals checks them, multiplying by 31
                // before the next field is added.
                int result = Integer.hashCode(trainId) * 31;
                result = HashUtils.accumulateHash(resType, result, 31);
                result = HashUtils.accumulateHash(count, result, 31);
                // Each nullable field adds 0 when null, so a null coach and a coach of 0 hash
                // alike. equals still tells them apart.
                result = (result + (coach == null ? 0 : coach.hashCode())) * 31;
                result = (result + (places == null ? 0 : places.hashCode())) * 31;
                result = (result + (compartment == null ? 0 : compartment.hashCode())) * 31;
                result = (result + (place == null ? 0 : place.hashCode())) * 31;
                result = (result + (berthMaleCount == null ? 0 : berthMaleCount.hashCode())) * 31;
                result = (result + (berthFemaleCount == null ? 0 : berthFemaleCount.hashCode())) * 31;
                result = (result + (berthTogether == null ? 0 : berthTogether.hashCode())) * 31;
                result = (result + (couchetteBerthMalePositions == null ? 0 : couchetteBerthMalePositions.hashCode())) * 31;
                // The last field is added without a trailing * 31, so the result ends with the
                // female positions' hash.
                return result + (berthFemalePositions == null ? 0 : berthFemalePositions.hashCode());
            }

            @Override
            public final String toString() {
                // Null fields print as the word null, since StringBuilder.append writes that for a
                // null object.
                return ParcelUtils.newBuilder("TrainDTO(trainId=", trainId, ", resType=", resType, ", count=").append(count).append(", coach=")
                        .append(coach).append(", places=").append(places).append(", compartment=").append(compartment).append(", place=")
                        .append(place).append(", berthMaleCount=").append(berthMaleCount).append(", berthFemaleCount=").append(berthFemaleCount)
                        .append(", berthTogether=").append(berthTogether).append(", couchetteBerthMalePositions=").append(couchetteBerthMalePositions)
                        .append(", berthFemalePositions=").append(berthFemalePositions).append(")").toString();
            }
        }

        /**
         * Stores the given list itself, with no copy, so later changes to that list show in this
         * object.
         */
        public ReservationInfoDTO(List<TrainDTO> trains) {
            this.trains = trains;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReservationInfoDTO)) return false;

            // Returns true only when Hh.l_2.a accepts both train lists.
            if (!Hh.l_2.a(trains, ((ReservationInfoDTO) other).trains)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the list's hashCode, which under the List contract depends on every
            // TrainDTO hash in order.
            return trains.hashCode();
        }

        @Override
        public final String toString() {
            return "ReservationInfoDTO(trains=" + trains + ")";
        }
    }

    /**
     * Keeps the given info as is. equals and hashCode go only through this one field.
     */
    public TimetablesSeatReservationInfoInputDTO(ReservationInfoDTO reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesSeatReservationInfoInputDTO)) return false;

        if (!Hh.l_2.a(reservationInfo, ((TimetablesSeatReservationInfoInputDTO) other).reservationInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the reservation info's hash unchanged, so two inputs with equal train lists hash
        // alike.
        return reservationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "TimetablesSeatReservationInfoInputDTO(reservationInfo=" + reservationInfo + ")";
    }
}

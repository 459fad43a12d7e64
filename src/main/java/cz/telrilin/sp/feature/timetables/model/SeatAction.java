/*
 * Action types for timetable seat handling, where every SeatAction is also a TimetablesError.
 * RemoveSeatReservation carries the train reservation to drop and compares and hashes by that
 * value alone.
 */
package cz.telrilin.sp.feature.timetables.model;

import collections.Intrinsics;

public interface SeatAction extends TimetablesError {
    public static abstract class SeatActionBase implements SeatAction {

        public static final class RemoveSeatReservation extends SeatActionBase {
            public final AdditionalServices.ReservationsInfo.TrainReservationInfo trainReservationInfo;

            public RemoveSeatReservation(AdditionalServices.ReservationsInfo.TrainReservationInfo trainReservationInfo) {
                // Null is rejected here, so hashCode can call the field without a null check.
                Intrinsics.checkNotNullParameter(trainReservationInfo, "trainReservationInfo");
                this.trainReservationInfo = trainReservationInfo;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Two instances are equal when their reservation infos are equal, which is
                // consistent with hashCode delegating to the same field.
                return (obj instanceof RemoveSeatReservation) && Intrinsics.areEqual(this.trainReservationInfo, ((RemoveSeatReservation) obj).trainReservationInfo);
            }

            public final int hashCode() {
                return this.trainReservationInfo.hashCode();
            }

            public final String toString() {
                return "RemoveSeatReservation(trainReservationInfo=" + this.trainReservationInfo + ")";
            }
        }
    }
}

/*
 * Closed set of ticket actions built on TicketActionBase. The stateless ones are singletons
 * reached through INSTANCE, and RemoveErroneousDefaultReservations carries the list of train
 * reservations it concerns. The singletons count as equal to any instance of their own class, so
 * equals and type checks both work without relying on identity.
 */
package cz.telrilin.sp.feature.timetables.model;

import collections.Intrinsics;

import java.util.List;

public interface TicketAction {
    public static abstract class TicketActionBase implements TicketAction {

        public static final class FetchTicketAdditionalServices extends TicketActionBase {
            public static final FetchTicketAdditionalServices INSTANCE = new FetchTicketAdditionalServices();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equal to any FetchTicketAdditionalServices, not only INSTANCE, which is why
                // hashCode can return one fixed number.
                return obj instanceof FetchTicketAdditionalServices;
            }

            public final int hashCode() {
                return 677507813;
            }

            public final String toString() {
                return "FetchTicketAdditionalServices";
            }
        }

        public static final class FetchTicketDocumentsConditions extends TicketActionBase {
            public static final FetchTicketDocumentsConditions INSTANCE = new FetchTicketDocumentsConditions();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Same pattern as above: class membership alone decides equality, and the fixed
                // hash keeps equal instances hashing alike.
                return obj instanceof FetchTicketDocumentsConditions;
            }

            public final int hashCode() {
                return -2129892784;
            }

            public final String toString() {
                return "FetchTicketDocumentsConditions";
            }
        }

        public static final class RemoveErroneousDefaultReservations extends TicketActionBase {
            /**
             * Kept by reference, not copied, so equals, hashCode and toString reflect the list
             * object passed to the constructor.
             */
            public final List<AdditionalServices.ReservationsInfo.TrainReservationInfo> trains;

            public RemoveErroneousDefaultReservations(List<AdditionalServices.ReservationsInfo.TrainReservationInfo> list) {
                Intrinsics.checkNotNullParameter(list, "trains");
                this.trains = list;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equality depends only on the trains lists, matching hashCode, which hashes the
                // same list.
                return obj instanceof RemoveErroneousDefaultReservations && Intrinsics.areEqual(this.trains, ((RemoveErroneousDefaultReservations) obj).trains);
            }

            public final int hashCode() {
                return this.trains.hashCode();
            }

            public final String toString() {
                return new StringBuilder("RemoveErroneousDefaultReservations(trains=").append(this.trains).append(")").toString();
            }
        }

        public static final class UpdateSeatReservationsToDefault extends TicketActionBase {
            /**
             * Data-free singleton; like the other fixed actions, toString prints the bare class
             * name.
             */
            public static final UpdateSeatReservationsToDefault INSTANCE = new UpdateSeatReservationsToDefault();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof UpdateSeatReservationsToDefault;
            }

            public final int hashCode() {
                return -1090468661;
            }

            public final String toString() {
                return "UpdateSeatReservationsToDefault";
            }
        }

        /** Loading the recap's connection failed; trying again loads it anew. */
        public static final class LoadConnection extends TicketActionBase {
            public static final LoadConnection INSTANCE = new LoadConnection();

            public final boolean equals(Object obj) {
                return this == obj || obj instanceof LoadConnection;
            }

            public final int hashCode() {
                // Hashing the name string gives every instance the same value, which equals
                // requires since all instances are equal.
                return "LoadConnection".hashCode();
            }

            public final String toString() {
                return "LoadConnection";
            }
        }

        /** Buying the ticket failed; trying again runs the purchase anew. */
        public static final class Purchase extends TicketActionBase {
            public static final Purchase INSTANCE = new Purchase();

            public final boolean equals(Object obj) {
                return this == obj || obj instanceof Purchase;
            }

            public final int hashCode() {
                // All instances hash alike, as equals treats every Purchase as equal.
                return "Purchase".hashCode();
            }

            public final String toString() {
                return "Purchase";
            }
        }
    }
}

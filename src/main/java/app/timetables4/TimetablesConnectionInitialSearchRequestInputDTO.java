/*
 * Builds the body of an initial connection search, pairing search parameters under "connParms"
 * with a booking part under "bookingRequest". Both nested types have only final fields fixed at
 * construction. ConnectionParams constructors leave every parameter null, and
 * InitialSearchBookingRequest always leaves connHandleThere, connIdThere and delEmpty null while a
 * bit mask decides whether travelClass and passengers are kept. Gson's default configuration skips
 * null fields when writing, so those parameters are left out of the output unless serializeNulls
 * is enabled.
 */
package app.timetables4;

import collections.Equality;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class TimetablesConnectionInitialSearchRequestInputDTO {
    /**
     * The JSON key is "connParms", which differs from the field name; renaming the field does not
     * change the key.
     */
    @SerializedName("connParms")
    private final ConnectionParams connectionParams;
    @SerializedName("bookingRequest")
    private final InitialSearchBookingRequest bookingRequest;

    public TimetablesConnectionInitialSearchRequestInputDTO(ConnectionParams connectionParams, InitialSearchBookingRequest bookingRequest) {
        this.connectionParams = connectionParams;
        this.bookingRequest = bookingRequest;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesConnectionInitialSearchRequestInputDTO))
            return false;
        TimetablesConnectionInitialSearchRequestInputDTO that = (TimetablesConnectionInitialSearchRequestInputDTO) other;
        if (!Equality.areEqual(this.connectionParams, that.connectionParams)) return false;
        if (!Equality.areEqual(this.bookingRequest, that.bookingRequest)) return false;
        return true;
    }

    /**
     * connectionParams is dereferenced without a null check and throws NullPointerException when
     * null, while a null bookingRequest contributes 0. Example: default params (hash 0) with a
     * null booking request give 31*0+0 = 0.
     */
    public int hashCode() {
        int result = this.connectionParams.hashCode();
        result = 31 * result + (this.bookingRequest == null ? 0 : this.bookingRequest.hashCode());
        return result;
    }

    public String toString() {
        return "TimetablesConnectionInitialSearchRequestInputDTO(connectionParams=" + this.connectionParams + ", bookingRequest=" + this.bookingRequest + ')';
    }

    public static final class ConnectionParams {
        /**
         * All seven fields start as null and neither constructor assigns them, so instances built
         * in code carry no values.
         */
        @SerializedName("maxChange")
        private final Integer maxChange = null;
        @SerializedName("maxTime")
        private final Integer maxTime = null;
        @SerializedName("minTime")
        private final Integer minTime = null;
        @SerializedName("useBeds")
        private final Boolean useBeds = null;
        @SerializedName("deltaMax")
        private final Integer deltaMax = null;
        @SerializedName("fcSearchIds")
        private final List<Integer> fcSearchIds = null;
        @SerializedName("trTypeIds")
        private final List<Integer> trTypeIds = null;

        public ConnectionParams() {
            // Delegates with a null marker, so both constructors produce the same state.
            this(null);
        }

        // The argument is ignored; every parameter keeps its null default.
        public ConnectionParams(Object marker) {}

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConnectionParams))
                return false;
            ConnectionParams that = (ConnectionParams) other;
            if (!Equality.areEqual(this.maxChange, that.maxChange)) return false;
            if (!Equality.areEqual(this.maxTime, that.maxTime)) return false;
            if (!Equality.areEqual(this.minTime, that.minTime)) return false;
            if (!Equality.areEqual(this.useBeds, that.useBeds)) return false;
            if (!Equality.areEqual(this.deltaMax, that.deltaMax)) return false;
            if (!Equality.areEqual(this.fcSearchIds, that.fcSearchIds)) return false;
            if (!Equality.areEqual(this.trTypeIds, that.trTypeIds)) return false;
            return true;
        }

        /**
         * Each null field contributes 0, so an instance built by either constructor hashes to 0:
         * every step computes 31*0+0.
         */
        public int hashCode() {
            int result = this.maxChange == null ? 0 : this.maxChange.hashCode();
            result = 31 * result + (this.maxTime == null ? 0 : this.maxTime.hashCode());
            result = 31 * result + (this.minTime == null ? 0 : this.minTime.hashCode());
            result = 31 * result + (this.useBeds == null ? 0 : this.useBeds.hashCode());
            result = 31 * result + (this.deltaMax == null ? 0 : this.deltaMax.hashCode());
            result = 31 * result + (this.fcSearchIds == null ? 0 : this.fcSearchIds.hashCode());
            result = 31 * result + (this.trTypeIds == null ? 0 : this.trTypeIds.hashCode());
            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ConnectionParams(maxChange=").append(this.maxChange);
            builder.append(", maxTime=").append(this.maxTime);
            builder.append(", minTime=").append(this.minTime);
            builder.append(", useBeds=").append(this.useBeds);
            builder.append(", deltaMax=").append(this.deltaMax);
            builder.append(", fcSearchIds=").append(this.fcSearchIds);
            builder.append(", trTypeIds=").append(this.trTypeIds).append(')');
            return builder.toString();
        }
    }

    public static final class InitialSearchBookingRequest {
        @SerializedName("connHandleThere")
        private final Integer connHandleThere;
        @SerializedName("connIdThere")
        private final Integer connIdThere;
        @SerializedName("delEmpty")
        private final Boolean delEmpty;
        /**
         * "class" is a Java keyword and cannot name a field, so the annotation maps that JSON key
         * onto travelClass.
         */
        @SerializedName("class")
        private final Integer travelClass;
        @SerializedName("passengers")
        private final List<SearchRequestPassenger> passengers;

        public InitialSearchBookingRequest() {
            // 31 is binary 11111, which contains both bit 8 and bit 16, so travelClass and
            // passengers both end up null.
            this(null, null, 31);
        }

        // Bit 8 of defaultsMask replaces travelClass with null, bit 16 replaces passengers with null.
        public InitialSearchBookingRequest(Integer travelClass, ArrayList<SearchRequestPassenger> passengers, int defaultsMask) {
            // These three are null for every instance this constructor makes; no argument can set
            // them.
            this.connHandleThere = null;
            this.connIdThere = null;
            this.delEmpty = null;
            // Example: mask 8 nulls travelClass and keeps passengers, mask 16 keeps travelClass
            // and nulls passengers, mask 0 keeps both. Bits 1, 2 and 4 have no effect.
            this.travelClass = (defaultsMask & 8) != 0 ? null : travelClass;
            this.passengers = (defaultsMask & 0x10) != 0 ? null : passengers;
        }

        /**
         * Compares all five fields, including the three the constructor always leaves null.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitialSearchBookingRequest))
                return false;
            InitialSearchBookingRequest that = (InitialSearchBookingRequest) other;
            if (!Equality.areEqual(this.connHandleThere, that.connHandleThere)) return false;
            if (!Equality.areEqual(this.connIdThere, that.connIdThere)) return false;
            if (!Equality.areEqual(this.delEmpty, that.delEmpty)) return false;
            if (!Equality.areEqual(this.travelClass, that.travelClass)) return false;
            if (!Equality.areEqual(this.passengers, that.passengers)) return false;
            return true;
        }

        /**
         * Every field is null-checked, so unlike the outer class this hash never throws on missing
         * values.
         */
        public int hashCode() {
            int result = this.connHandleThere == null ? 0 : this.connHandleThere.hashCode();
            result = 31 * result + (this.connIdThere == null ? 0 : this.connIdThere.hashCode());
            result = 31 * result + (this.delEmpty == null ? 0 : this.delEmpty.hashCode());
            result = 31 * result + (this.travelClass == null ? 0 : this.travelClass.hashCode());
            result = 31 * result + (this.passengers == null ? 0 : this.passengers.hashCode());
            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("InitialSearchBookingRequest(connHandleThere=").append(this.connHandleThere);
            builder.append(", connIdThere=").append(this.connIdThere);
            builder.append(", delEmpty=").append(this.delEmpty);
            builder.append(", travelClass=").append(this.travelClass);
            builder.append(", passengers=").append(this.passengers).append(')');
            return builder.toString();
        }
    }
}

/*
 * Describes a GPS search input whose fields Gson maps to the JSON keys named in SerializedName: a
 * centre point with a radius, plus filter lists of connector names, service providers and charger
 * types. Every field is final and set once in a constructor, and there are no setters. equals,
 * hashCode and toString all cover the four fields in order.
 */
package app.ixneren;

import Hh.l_2;

import java.util.ArrayList;
import java.util.List;

public final class GetIxneRenByGpsInputDto {

    @com.google.gson.annotations.SerializedName("coordinates")
    private final CoordinatesDto coordinates;

    @com.google.gson.annotations.SerializedName("connectors")
    private final List<String> connectors;

    @com.google.gson.annotations.SerializedName("serviceProviders")
    private final List<String> serviceProviders;

    @com.google.gson.annotations.SerializedName("chargerType")
    private final List<String> chargerType;

    /**
     * Holds the centre of the search plus its radius; unlike the CoordinatesDto in
     * GetIxneRenNearbyInputDto, it carries radiusMeters.
     */
    public static final class CoordinatesDto {

        @com.google.gson.annotations.SerializedName("latitude")
        private final float latitude;

        @com.google.gson.annotations.SerializedName("longitude")
        private final float longitude;

        /**
         * Stored exactly as passed to the constructor, with no range or sign check, so 0 or a
         * negative value is kept unchanged.
         */
        @com.google.gson.annotations.SerializedName("radiusMeters")
        private final float radiusMeters;

        public CoordinatesDto(float latitude, float longitude, float radiusMeters) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radiusMeters = radiusMeters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoordinatesDto)) {
                return false;
            }
            CoordinatesDto other = (CoordinatesDto) obj;
            // All three floats are compared with Float.compare, so NaN equals NaN and 0.0f differs
            // from -0.0f.
            if (Float.compare(this.latitude, other.latitude) != 0) {
                return false;
            }
            if (Float.compare(this.longitude, other.longitude) != 0) {
                return false;
            }
            return Float.compare(this.radiusMeters, other.radiusMeters) == 0;
        }

        @Override
        public final int hashCode() {
            // Folds latitude, longitude and radius in that order, as ((lat * 31) + lon) * 31 +
            // radius over their Float.hashCode values.
            return Float.hashCode(this.radiusMeters) + (Float.hashCode(this.longitude) + Float.hashCode(this.latitude) * 31) * 31;
        }

        @Override
        public final String toString() {
            float latitude = this.latitude;
            float longitude = this.longitude;
            float radiusMeters = this.radiusMeters;
            StringBuilder builder = new StringBuilder("CoordinatesDto(latitude=");
            builder.append(latitude);
            builder.append(", longitude=");
            builder.append(longitude);
            builder.append(", radiusMeters=");
            builder.append(radiusMeters);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Takes ArrayList arguments and stores them as the List fields without copying, so later
     * changes to the passed lists show through this object.
     */
    public GetIxneRenByGpsInputDto(CoordinatesDto coordinates, ArrayList connectors, ArrayList serviceProviders, ArrayList chargerType) {
        super();
        this.coordinates = coordinates;
        this.connectors = connectors;
        this.serviceProviders = serviceProviders;
        this.chargerType = chargerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetIxneRenByGpsInputDto)) {
            return false;
        }
        GetIxneRenByGpsInputDto other = (GetIxneRenByGpsInputDto) obj;
        if (!l_2.a(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!l_2.a(this.connectors, other.connectors)) {
            return false;
        }
        if (!l_2.a(this.serviceProviders, other.serviceProviders)) {
            return false;
        }
        return l_2.a(this.chargerType, other.chargerType);
    }

    @Override
    public final int hashCode() {
        // Folds coordinates, connectors and serviceProviders with 31 multipliers, then adds
        // chargerType last; every field is dereferenced, so all four must be non-null for
        // hashCode.
        return this.chargerType.hashCode() + ((this.coordinates.hashCode() * 31 + this.connectors.hashCode()) * 31 + this.serviceProviders.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, for example connectors=[CCS, Typ 2].
        CoordinatesDto coordinates = this.coordinates;
        List connectors = this.connectors;
        List serviceProviders = this.serviceProviders;
        List chargerType = this.chargerType;
        StringBuilder builder = new StringBuilder("GetIxneRenByGpsInputDto(coordinates=");
        builder.append(coordinates);
        builder.append(", connectors=");
        builder.append(connectors);
        builder.append(", serviceProviders=");
        builder.append(serviceProviders);
        builder.append(", chargerType=");
        builder.append(chargerType);
        builder.append(")");
        return builder.toString();
    }
}

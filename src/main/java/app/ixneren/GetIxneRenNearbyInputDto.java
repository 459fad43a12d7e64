/*
 * Describes a nearby search input for Gson: a centre point without a radius, plus filter lists of
 * connector names, service providers and charger types. It has the same fields as
 * GetIxneRenByGpsInputDto, except that its own CoordinatesDto has no radiusMeters. The two
 * coordinate classes are separate types, so an instance of one never equals an instance of the
 * other. All fields are final and set once in the constructor.
 */
package app.ixneren;

import Hh.l_2;

import java.util.ArrayList;
import java.util.List;

public final class GetIxneRenNearbyInputDto {

    @com.google.gson.annotations.SerializedName("coordinates")
    private final CoordinatesDto coordinates;

    @com.google.gson.annotations.SerializedName("connectors")
    private final List<String> connectors;

    @com.google.gson.annotations.SerializedName("serviceProviders")
    private final List<String> serviceProviders;

    @com.google.gson.annotations.SerializedName("chargerType")
    private final List<String> chargerType;

    /**
     * Holds latitude and longitude only, so its JSON carries no radius key.
     */
    public static final class CoordinatesDto {

        @com.google.gson.annotations.SerializedName("latitude")
        private final float latitude;

        @com.google.gson.annotations.SerializedName("longitude")
        private final float longitude;

        public CoordinatesDto(float latitude, float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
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
            // Float.compare keeps NaN equal to itself and separates 0.0f from -0.0f, consistent
            // with Float.hashCode below.
            if (Float.compare(this.latitude, other.latitude) != 0) {
                return false;
            }
            return Float.compare(this.longitude, other.longitude) == 0;
        }

        @Override
        public final int hashCode() {
            // Equals lat * 31 + lon over the Float.hashCode values, as in EVLocationDto.
            return Float.hashCode(this.longitude) + Float.hashCode(this.latitude) * 31;
        }

        @Override
        public final String toString() {
            float latitude = this.latitude;
            float longitude = this.longitude;
            StringBuilder builder = new StringBuilder("CoordinatesDto(latitude=");
            builder.append(latitude);
            builder.append(", longitude=");
            builder.append(longitude);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The lists are stored by reference, so a caller that relies on equals or hashCode staying
     * stable must not change them afterwards.
     */
    public GetIxneRenNearbyInputDto(CoordinatesDto coordinates, ArrayList connectors, ArrayList serviceProviders, ArrayList chargerType) {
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
        if (!(obj instanceof GetIxneRenNearbyInputDto)) {
            return false;
        }
        GetIxneRenNearbyInputDto other = (GetIxneRenNearbyInputDto) obj;
        // Coordinates are compared first, then the three filter lists in field order; the first
        // mismatch returns false.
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
        // chargerType without one; all four fields must be non-null here.
        return this.chargerType.hashCode() + ((this.coordinates.hashCode() * 31 + this.connectors.hashCode()) * 31 + this.serviceProviders.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        CoordinatesDto coordinates = this.coordinates;
        List connectors = this.connectors;
        List serviceProviders = this.serviceProviders;
        List chargerType = this.chargerType;
        StringBuilder builder = new StringBuilder("GetIxneRenNearbyInputDto(coordinates=");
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

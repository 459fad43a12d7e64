/*
 * Holds one charging station as Gson parses it from JSON: identity, provider name, areas of GPS
 * points, a midpoint, opening hours, a state name, connectors, an address and provider details.
 * Any field whose key is missing keeps its Java default of null. EVStationMapperKt.toStation reads
 * the station through the getters to build a Station. No getter exposes midpoint, so here it
 * appears only in equals, hashCode and toString, which all walk the ten fields in declaration
 * order.
 */
package app.ixneren;

import Hh.l_2;

import java.util.List;

public final class EVStationDto {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * The mapper matches this name against ProviderBrand enum names; a name with no match leaves
     * the Station's provider null.
     */
    @com.google.gson.annotations.SerializedName("serviceProvider")
    private String serviceProvider;

    /**
     * Only the first area, and the first point inside it, feed the Station's location. When that
     * point cannot be obtained, the mapper drops the whole station.
     */
    @com.google.gson.annotations.SerializedName("areas")
    private List<EVStationArea> areas;

    @com.google.gson.annotations.SerializedName("midpoint")
    private EVLocationDto midpoint;

    @com.google.gson.annotations.SerializedName("openHours")
    private String openHours;

    /**
     * The mapper matches this name against ConnectorStatus names and falls back to UNKNOWN when
     * none matches.
     */
    @com.google.gson.annotations.SerializedName("state")
    private String state;

    /**
     * toStation iterates this list directly, so mapping needs it to be non-null.
     */
    @com.google.gson.annotations.SerializedName("connectors")
    private List<EVConnectorDto> connectors;

    /**
     * address and serviceProviderInfo together decide whether the Station gets Details; if either
     * one is null, there are no Details.
     */
    @com.google.gson.annotations.SerializedName("address")
    private String address;

    @com.google.gson.annotations.SerializedName("serviceProviderInfo")
    private EVProviderInfoDto serviceProviderInfo;

    public final String getAddress() {
        return this.address;
    }

    public final List<EVStationArea> getAreas() {
        return this.areas;
    }

    public final List<EVConnectorDto> getConnectors() {
        return this.connectors;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EVStationDto)) {
            return false;
        }
        EVStationDto other = (EVStationDto) obj;
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.name, other.name)) {
            return false;
        }
        if (!l_2.a(this.serviceProvider, other.serviceProvider)) {
            return false;
        }
        if (!l_2.a((Object) this.areas, (Object) other.areas)) {
            return false;
        }
        if (!l_2.a(this.midpoint, other.midpoint)) {
            return false;
        }
        if (!l_2.a(this.openHours, other.openHours)) {
            return false;
        }
        if (!l_2.a(this.state, other.state)) {
            return false;
        }
        if (!l_2.a((Object) this.connectors, (Object) other.connectors)) {
            return false;
        }
        if (!l_2.a(this.address, other.address)) {
            return false;
        }
        return l_2.a(this.serviceProviderInfo, other.serviceProviderInfo);
    }

    public final String getOpenHours() {
        return this.openHours;
    }

    public final String getServiceProvider() {
        return this.serviceProvider;
    }

    public final EVProviderInfoDto getServiceProviderInfo() {
        return this.serviceProviderInfo;
    }

    @Override
    public final int hashCode() {
        // The fields fold in with the usual 31 multiplier. Only midpoint, openHours, address and
        // serviceProviderInfo are null-guarded and add 0 when null; id, name, serviceProvider,
        // areas, state and connectors must be non-null here.
        int result = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.serviceProvider.hashCode()) * 31 + this.areas.hashCode()) * 31 + (this.midpoint == null ? 0 : this.midpoint.hashCode())) * 31;
        result = ((((result + (this.openHours == null ? 0 : this.openHours.hashCode())) * 31 + this.state.hashCode()) * 31) + this.connectors.hashCode()) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        return result + (this.serviceProviderInfo != null ? this.serviceProviderInfo.hashCode() : 0);
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String serviceProvider = this.serviceProvider;
        List<EVStationArea> areas = this.areas;
        EVLocationDto midpoint = this.midpoint;
        String openHours = this.openHours;
        String state = this.state;
        List<EVConnectorDto> connectors = this.connectors;
        String address = this.address;
        EVProviderInfoDto serviceProviderInfo = this.serviceProviderInfo;
        // Builds the same field-by-field text as the other DTOs; nested lists and objects are
        // appended through their own toString.
        StringBuilder builder = new StringBuilder("EVStationDto(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", serviceProvider=");
        builder.append(serviceProvider);
        builder.append(", areas=");
        builder.append(areas);
        builder.append(", midpoint=");
        builder.append(midpoint);
        builder.append(", openHours=");
        builder.append(openHours);
        builder.append(", state=");
        builder.append(state);
        builder.append(", connectors=");
        builder.append(connectors);
        builder.append(", address=");
        builder.append(address);
        builder.append(", serviceProviderInfo=");
        builder.append(serviceProviderInfo);
        builder.append(")");
        return builder.toString();
    }
}

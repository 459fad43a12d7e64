/*
 * Represents a charging station as a list item: id, name, provider, location, status, opening
 * hours, optional distance, connectors, favorite flag and optional details. Its diff identifier is
 * the id, while equals compares every field. connectorGroups groups the connectors by type through
 * ConnectorGrouper when its value is first read.
 */
package ev.station;

import app.widgets.list.DiffItem;
import app.map2.GeoLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class Station implements DiffItem {
    public final String id;
    public final String name;
    public final ProviderBrand provider;
    public final GeoLocation location;
    public final ConnectorStatus state;
    public final String openHours;
    /**
     * This is a boxed Float, so a missing distance is null; hashCode counts a null as 0.
     */
    public final Float distance;
    public final List<Connector> connectors;
    public final boolean favorite;
    /**
     * This may be null; hashCode counts a null as 0.
     */
    public final Details details;
    /**
     * A map from type to connectors, built on first access and reused. It is not part of equals,
     * hashCode or toString.
     */
    public final Lazy connectorGroups;

    /**
     * Only id, name and status are null-checked; the other references are stored as given.
     */
    public Station(String id, String name, ProviderBrand providerBrand, GeoLocation geoLocation, ConnectorStatus status, String openHours, Float distance, ArrayList connectors, boolean favorite, Details details) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "state");
        this.id = id;
        this.name = name;
        this.provider = providerBrand;
        this.location = geoLocation;
        this.state = status;
        this.openHours = openHours;
        this.distance = distance;
        // The list is stored by reference, so the grouping sees whatever the list holds when it
        // first runs.
        this.connectors = connectors;
        this.favorite = favorite;
        this.details = details;
        // Passing this lets the grouper read connectors later; grouping runs when the Lazy is
        // first read, not here.
        this.connectorGroups = LazyKt.lazy(new ConnectorGrouper(this));
    }

    public String toString() {
        return "EVStation(id=" + this.id + ", name=" + this.name + ", provider=" + this.provider + ", location=" + this.location + ", state=" + this.state + ", openHours=" + this.openHours + ", distance=" + this.distance + ", connectors=" + this.connectors + ", favorite=" + this.favorite + ", details=" + this.details + ")";
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Provider, openHours, distance
        // and details contribute 0 when null.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        ProviderBrand providerBrand = this.provider;
        int result2 = ((((result + (providerBrand == null ? 0 : providerBrand.hashCode())) * 31) + this.location.hashCode()) * 31) + this.state.hashCode();
        String str = this.openHours;
        int result3 = (result2 * 31) + (str == null ? 0 : str.hashCode());
        Float f = this.distance;
        int result4 = result3 * 31;
        Details details = this.details;
        return ((((((result4 + (f != null ? f.hashCode() : 0)) * 31) + this.connectors.hashCode()) * 31) + (this.favorite ? 1 : 0)) * 31) + (details != null ? details.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Station)) {
            return false;
        }
        Station station = (Station) other;
        // Provider and state are enums, so == compares them. The other fields use areEqual, which
        // also accepts nulls on both sides.
        return Intrinsics.areEqual(this.id, station.id) && Intrinsics.areEqual(this.name, station.name) && this.provider == station.provider && Intrinsics.areEqual(this.location, station.location) && this.state == station.state && Intrinsics.areEqual(this.openHours, station.openHours) && Intrinsics.areEqual(this.distance, station.distance) && Intrinsics.areEqual(this.connectors, station.connectors) && this.favorite == station.favorite && Intrinsics.areEqual(this.details, station.details);
    }

    @Override
    public Object getDiffIdentifier() {
        // Two Station values with the same id share an identifier even when their status, favorite
        // flag or other fields differ.
        return this.id;
    }

    /**
     * Holds an address and provider info. Its constructor does not check either one for null.
     */
    public static final class Details {
        public final String address;
        public final ProviderInfo providerInfo;

        public Details(String address, ProviderInfo providerInfo) {
            this.address = address;
            this.providerInfo = providerInfo;
        }

        public String toString() {
            return "Details(address=" + this.address + ", providerInfo=" + this.providerInfo + ")";
        }

        public int hashCode() {
            // Address and providerInfo hashes are combined with multiplier 31; ProviderInfo's own
            // hash covers all four of its fields.
            return (this.address.hashCode() * 31) + this.providerInfo.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Details)) {
                return false;
            }
            Details details = (Details) other;
            return Intrinsics.areEqual(this.address, details.address) && Intrinsics.areEqual(this.providerInfo, details.providerInfo);
        }
    }
}

/*
 * Value key for a favorite city: equality and hash depend only on the city id, so two instances
 * with the same id are interchangeable as map or set keys.
 */
package app.publictransport;

import labels.LabelFormatter;

public final class FavoriteCityId {
    public final int cityId;

    public FavoriteCityId(int cityId) {
        this.cityId = cityId;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FavoriteCityId && this.cityId == ((FavoriteCityId) obj).cityId);
    }

    public int hashCode() {
        return Integer.hashCode(this.cityId);
    }

    public String toString() {
        return LabelFormatter.appendAndClose(new StringBuilder("PublicTransportFavoriteCityId(id="), this.cityId, ")");
    }
}

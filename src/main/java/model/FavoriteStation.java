/*
 * Value holder for one favourite station's id; equality, hash and text all derive from that id
 * alone.
 */
package model;

/**
 * A favourite EV station, kept by its id only (table ev_maps_favorite_station_id).
 */
public final class FavoriteStation {
    public final String id;

    public FavoriteStation(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteStation && java.util.Objects.equals(this.id, ((FavoriteStation) other).id));
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals, since equals treats two null ids as equal.
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteStation(id=" + this.id + ")";
    }
}

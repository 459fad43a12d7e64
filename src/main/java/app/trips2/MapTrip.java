/*
 * Describes one trip as a clusterable map marker. The ClusterItem methods give the map its
 * position from the Location2, the category as snippet, the name as title, and no z-index.
 * Instances are immutable, and toggling selection makes a new one through withSelected, which
 * copies every other field. equals and hashCode cover all eight fields, so a trip before and after
 * a selection change is not equal to itself.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.clustering.ClusterItem;

import outlines.Outlines;

import com.google.android.gms.maps.model.LatLng;

public final class MapTrip implements ClusterItem {
    public final int extId;
    public final String imageURL;
    public final boolean favorite;
    public final Location2 location;
    public final boolean selected;
    public final String name;
    public final String categoryName;
    public final String district;

    /**
     * name, imageURL and location must be non-null; categoryName and district may be null here.
     */
    public MapTrip(int extId, String name, String imageURL, String categoryName, String district, Location2 location, boolean favorite, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        Intrinsics.checkNotNullParameter(location, "location");
        this.extId = extId;
        this.name = name;
        this.imageURL = imageURL;
        this.categoryName = categoryName;
        this.district = district;
        this.location = location;
        this.favorite = favorite;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapTrip)) {
            return false;
        }
        MapTrip mapTrip = (MapTrip) other;
        return this.extId == mapTrip.extId && Intrinsics.areEqual(this.name, mapTrip.name) && Intrinsics.areEqual(this.imageURL, mapTrip.imageURL) && Intrinsics.areEqual(this.categoryName, mapTrip.categoryName) && Intrinsics.areEqual(this.district, mapTrip.district) && Intrinsics.areEqual(this.location, mapTrip.location) && this.favorite == mapTrip.favorite && this.selected == mapTrip.selected;
    }

    @Override
    public LatLng getPosition() {
        // Builds a new LatLng on every call.
        return this.location.toLatLng();
    }

    @Override
    public String getSnippet() {
        return this.categoryName;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public Float getZIndex() {
        // No z-index is set for these markers.
        return null;
    }

    @Override
    public int hashCode() {
        // Starts from extId*31 and folds in name, imageURL, categoryName and district in that
        // order, each with factor 31 through Outlines.hashWith; location's hash is then added and
        // the sum is multiplied by 31.
        int hash = Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Integer.hashCode(this.extId) * 31, 31, this.name), 31, this.imageURL), 31, this.categoryName), 31, this.district);
        int withLocation = (this.location.hashCode() + hash) * 31;
        // Booleans count as 1 or 0. Example: favorite true and selected false gives (withLocation
        // + 1)*31 + 0.
        int withFavorite = (withLocation + (this.favorite ? 1 : 0)) * 31;
        return withFavorite + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapTrip(extId=");
        sb.append(this.extId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageURL=");
        sb.append(this.imageURL);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isFavorite=");
        sb.append(this.favorite);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }

    /** withSelected, under the name the map's marker click listener calls it by. */
    public static MapTrip copyWithSelected(MapTrip mapTrip, boolean selected) {
        return withSelected(mapTrip, selected);
    }

    /**
     * Builds a copy with only selected replaced and leaves the original unchanged.
     */
    public static MapTrip withSelected(MapTrip mapTrip, boolean selected) {
        int extId = mapTrip.extId;
        String name = mapTrip.name;
        String imageURL = mapTrip.imageURL;
        String categoryName = mapTrip.categoryName;
        String district = mapTrip.district;
        Location2 location = mapTrip.location;
        boolean favorite = mapTrip.favorite;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        // Unlike the constructor, these checks also require categoryName and district to be
        // non-null, so a trip built with either one null throws here.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(location, "location");
        return new MapTrip(extId, name, imageURL, categoryName, district, location, favorite, selected);
    }
}

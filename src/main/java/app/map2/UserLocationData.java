/*
 * Immutable pairing of an Android Location with the ZoomMode to apply, both required non-null,
 * with value equality and hashing.
 */
package app.map2;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class UserLocationData {
    public final Location location;
    public final LocationController.ZoomMode zoomType;

    public UserLocationData(Location location, LocationController.ZoomMode zoomType) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Both checks throw at construction, so equals, hashCode and toString can use the fields
        // without null guards.
        Intrinsics.checkNotNullParameter(zoomType, "zoomType");
        this.location = location;
        this.zoomType = zoomType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UserLocationData)) return false;

        UserLocationData other = (UserLocationData) object;

        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return zoomType == other.zoomType;
    }

    @Override
    public final int hashCode() {
        // Location's hash times 31 plus the zoom mode's hash, matching the two fields that equals
        // checks.
        return this.zoomType.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Location location = this.location;
        LocationController.ZoomMode zoomMode = this.zoomType;
        // Prints as UserLocationData(location=…, zoomType=…), using each field's own toString.
        StringBuilder sb = new StringBuilder("UserLocationData(location=");
        sb.append(location);
        sb.append(", zoomType=");
        sb.append(zoomMode);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holding a map camera state (target LatLng, zoom and an optional VisibleRegion),
 * with value-based equality, hashing and a readable string.
 */
package app.map2;

import com.google.android.gms.maps.model.VisibleRegion;
import util.HashUtils;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPosition2 {
    public final LatLng position;
    public final float zoom;
    /**
     * May be null; equals, hashCode and toString all accept a missing region.
     */
    public final VisibleRegion visibleRegion;

    public CameraPosition2(LatLng position, float zoom, VisibleRegion mapBounds) {
        this.position = position;
        this.zoom = zoom;
        this.visibleRegion = mapBounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPosition2)) {
            return false;
        }
        CameraPosition2 cameraPosition2 = (CameraPosition2) o;
        // Zoom uses Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different; positions and regions compare with null-safe equals.
        return Intrinsics.areEqual(this.position, cameraPosition2.position)
                && Float.compare(this.zoom, cameraPosition2.zoom) == 0
                && Intrinsics.areEqual(this.visibleRegion, cameraPosition2.visibleRegion);
    }

    @Override
    public final int hashCode() {
        // The position seeds the hash, HashUtils.hashFloat folds in the zoom with multiplier 31,
        // and a null region adds 0.
        int hashCode = this.position.hashCode() * 31;
        int hashCode2 = HashUtils.hashFloat(this.zoom, hashCode, 31);
        VisibleRegion mapBounds = this.visibleRegion;
        return hashCode2 + (mapBounds == null ? 0 : mapBounds.hashCode());
    }

    @Override
    public final String toString() {
        LatLng latLng = this.position;
        Float f = this.zoom;
        VisibleRegion mapBounds = this.visibleRegion;
        // Prints as CameraPosition(position=…, zoom=…, visibleRegion=…); a zoom of 15 appears as
        // 15.0.
        StringBuilder sb = new StringBuilder("CameraPosition(position=");
        sb.append(latLng);
        sb.append(", zoom=");
        sb.append(f);
        sb.append(", visibleRegion=");
        sb.append(mapBounds);
        sb.append(")");
        return sb.toString();
    }
}

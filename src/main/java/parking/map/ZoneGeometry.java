/*
 * Geometry helpers for parking zones: they turn area coordinates into map points, build camera
 * bounds and measure how far a location is from a zone. distanceFromZone first tests the location
 * against each area with a crossing count and returns 0 when it is inside one. Otherwise it
 * returns the smallest k_2.i value over every edge of every area. withDistance stores that result,
 * truncated to an int, in a copy of the zone, and -1 marks a zone with no areas.
 */
package parking.map;

import Hh.l_2;

import kotlin.collections.IntIterator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import cz.telrilin.sp.parking.model.ParkingZone;

import app.map2.MapConstants;

import app.activation3.k_2;

import app.parking3.Coordinate;
import app.parking3.ParkingArea;

import uh.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ZoneGeometry {
    public static final float distanceFromZone(ParkingZone parkingZone, LatLng latLng) {
        l_2.f(parkingZone, "<this>");
        l_2.f(latLng, "location");
        List<ParkingArea> areas = parkingZone.getAreas();
        // A zone without areas has nothing to measure against, and withDistance stores the -1
        // unchanged.
        if (areas.isEmpty()) {
            return -1.0f;
        }
        ArrayList<List<LatLng>> polygons = new ArrayList<>(o_2.F(areas, 10));
        for (ParkingArea area : areas) {
            polygons.add(toLatLngs(area));
        }
        // A location inside any of the areas is at distance 0 (ray casting on the Mercator projection)
        for (List<LatLng> polygon : polygons) {
            int size = polygon.size();
            if (size != 0) {
                // All comparisons work in radians. prev starts at the last vertex, so the first
                // edge closes the ring from the last vertex to the first.
                double py = Math.toRadians(latLng.latitude);
                double px = Math.toRadians(latLng.longitude);
                LatLng lastLatLng = polygon.get(size - 1);
                double prevLat = Math.toRadians(lastLatLng.latitude);
                double prevLng = Math.toRadians(lastLatLng.longitude);
                int count = 0;
                for (LatLng vertex : polygon) {
                    double diffX = px - prevLng;
                    // diffX is wrapped into [-π, π) so that edges across the antimeridian still
                    // compare. For example, 3.5 becomes (6.64 mod 2π) - π ≈ -2.78.
                    if (!(diffX >= -3.141592653589793) || !(diffX < 3.141592653589793)) {
                        diffX = ((diffX - -3.141592653589793) % 6.283185307179586 + 6.283185307179586) % 6.283185307179586
                                + -3.141592653589793;
                    }
                    // A location equal to an edge's start vertex counts as inside.
                    if (py == prevLat && diffX == 0.0) {
                        return 0.0f;
                    }
                    double lat = Math.toRadians(vertex.latitude);
                    double lng = Math.toRadians(vertex.longitude);
                    double deltaLongitude = lng - prevLng;
                    if (!(deltaLongitude >= -3.141592653589793) || !(deltaLongitude < 3.141592653589793)) {
                        deltaLongitude = ((deltaLongitude - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                % 6.283185307179586 + -3.141592653589793;
                    }
                    // An edge counts only when the point's longitude lies in the edge's span from
                    // its start (0 ≤ diffX < Δ eastward, Δ ≤ diffX < 0 westward) and no latitude
                    // reaches a pole. Edges with Δ = 0 fail both tests and are skipped.
                    if ((!(diffX >= 0.0) || !(diffX >= deltaLongitude)) && (!(diffX < 0.0) || !(diffX < deltaLongitude))
                            && !(py <= -1.5707963267948966) && !(prevLat <= -1.5707963267948966)
                            && !(lat <= -1.5707963267948966) && !(prevLat >= 1.5707963267948966)
                            && !(lat >= 1.5707963267948966) && !(deltaLongitude <= -3.141592653589793)) {
                        double remaining = deltaLongitude - diffX;
                        // interY is the latitude linearly interpolated at the point's longitude.
                        // For example, an edge from 0 to 0.2 rad over Δ = 0.4 with diffX = 0.1
                        // gives (0.2·0.1 + 0·0.3)/0.4 = 0.05.
                        double interY = (lat * diffX + prevLat * remaining) / deltaLongitude;
                        // Edges with both ends north of the equator give no crossing when the
                        // point is below interY. Edges with both ends south give a crossing when
                        // it is at or above interY, as does a point at or past π/2. Other cases
                        // compare the point's Mercator y, log(tan(lat/2 + π/4)), with the edge
                        // interpolated in that projection.
                        if (!(prevLat >= 0.0) || !(lat >= 0.0) || !(py < interY)) {
                            if ((!(prevLat <= 0.0) || !(lat <= 0.0) || !(py >= interY))
                                    && !(py >= 1.5707963267948966)) {
                                double ty = Math.log(Math.tan(py * 0.5 + 0.7853981633974483));
                                double sy = Math.log(Math.tan(prevLat * 0.5 + 0.7853981633974483)) * remaining;
                                if (ty >= (Math.log(Math.tan(0.5 * lat + 0.7853981633974483)) * diffX + sy)
                                        / deltaLongitude) {
                                    count++;
                                }
                            } else {
                                count++;
                            }
                        }
                    }
                    prevLng = lng;
                    prevLat = lat;
                }
                // An odd count means the location is inside this area. An even count falls through
                // to the next area.
                if ((count & 1) != 0) {
                    return 0.0f;
                }
            }
        }
        // Otherwise the distance to the nearest edge of all areas
        Iterator<List<LatLng>> iterator = polygons.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        List<LatLng> first = iterator.next();
        IntIterator indices = o_2.H((Collection) first).iterator();
        // An empty index sequence throws NoSuchElementException instead of skipping the area.
        if (!indices.hasNext()) {
            throw new NoSuchElementException();
        }
        int index = indices.nextInt();
        float f = (float) k_2.i(latLng, first.get(index), first.get((index + 1) % first.size()));
        while (indices.hasNext()) {
            int nextIndex = indices.nextInt();
            f = Math.min(f, (float) k_2.i(latLng, first.get(nextIndex), first.get((nextIndex + 1) % first.size())));
        }
        while (iterator.hasNext()) {
            List<LatLng> list = iterator.next();
            IntIterator listIndices = o_2.H((Collection) list).iterator();
            // Later areas follow the same rule: an empty index sequence throws rather than being
            // skipped.
            if (!listIndices.hasNext()) {
                throw new NoSuchElementException();
            }
            int listIndex = listIndices.nextInt();
            float min2 = (float) k_2.i(latLng, list.get(listIndex), list.get((listIndex + 1) % list.size()));
            while (listIndices.hasNext()) {
                int index2 = listIndices.nextInt();
                min2 = Math.min(min2, (float) k_2.i(latLng, list.get(index2), list.get((index2 + 1) % list.size())));
            }
            f = Math.min(f, min2);
        }
        return f;
    }

    /**
     * Builds one LatLng per coordinate in order, so vertex order and repeated points carry over
     * unchanged.
     */
    public static final ArrayList<LatLng> toLatLngs(ParkingArea parkingArea) {
        l_2.f(parkingArea, "<this>");
        Iterable<Coordinate> gpsCoordinates = parkingArea.getGpsCoordinates();
        ArrayList<LatLng> latLngs = new ArrayList<>(o_2.F(gpsCoordinates, 10));
        for (Coordinate coordinate : gpsCoordinates) {
            l_2.f(coordinate, "<this>");
            latLngs.add(new LatLng(coordinate.getLatitudeDegrees(), coordinate.getLongitudeDegrees()));
        }
        return latLngs;
    }

    public static final void extendBounds(LatLngBounds.Builder builder, ParkingZone parkingZone) {
        // A zone without areas uses the fixed fallback bounds, so the builder still has points for
        // build().
        if (parkingZone.getAreas().isEmpty()) {
            LatLngBounds bounds = MapConstants.boundsFallback;
            builder.include(bounds.northeast);
            builder.include(bounds.southwest);
            return;
        }
        for (ParkingArea parkingArea : parkingZone.getAreas()) {
            for (Coordinate coordinate : parkingArea.getGpsCoordinates()) {
                l_2.f(coordinate, "<this>");
                builder.include(new LatLng(coordinate.getLatitudeDegrees(), coordinate.getLongitudeDegrees()));
            }
        }
    }

    public static final ParkingZone withDistance(ParkingZone parkingZone, LatLng latLng) {
        l_2.f(parkingZone, "<this>");
        l_2.f(latLng, "location");
        // The cast truncates the distance, so 12.9 becomes 12, while -1 stays -1. The favorite
        // flag passes through unchanged.
        return parkingZone.copy(parkingZone.getFavorite(), (int) distanceFromZone(parkingZone, latLng));
    }
}

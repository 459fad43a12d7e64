/*
 * Keeps Google Map polygons in step with a list of parking zones, using a caller-owned map from
 * zone id to drawn polygons as state carried between calls. updatePolygons splits the zones into
 * already drawn and new ones, removes the polygons of ids no longer listed, then draws one polygon
 * per area of each new zone and records it under that zone's id. The zoom helpers move the camera
 * to fit a zone's areas, or to a point without zooming out.
 */
package parking.map;

import A6.h_2;

import Hh.l_2;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import cz.telrilin.sp.parking.model.ParkingZone;

import androidx.core.graphics.ColorUtils;

import app.parking3.ParkingArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PolygonDrawer {

    public static final void updatePolygons(GoogleMap googleMap, List<ParkingZone> zones, Context context,
                                            LinkedHashMap<String, Set<Polygon>> drawnPolygons) {
        l_2.f(drawnPolygons, "drawnPolygons");
        // Zones whose id is already a key keep their existing polygons, so their changed geometry
        // or colour is not redrawn. Two undrawn zones with the same id both go to zonesToDraw, and
        // their polygons share one set.
        List zonesToDraw = new ArrayList();
        List zonesToSkip = new ArrayList<>();
        for (Object obj : zones) {
            if (drawnPolygons.containsKey(((ParkingZone) obj).getId())) {
                zonesToSkip.add(obj);
            } else {
                zonesToDraw.add(obj);
            }
        }
        // Drawn zones that are no longer in the list get their polygons removed
        Iterable<String> keys = drawnPolygons.keySet();
        // Ids are collected first and removed afterwards, because removing from drawnPolygons
        // while iterating its keySet would throw ConcurrentModificationException.
        List idsToRemove = new ArrayList<>();
        for (Object key : keys) {
            String str = (String) key;
            boolean found = false;
            // Each key is matched by a linear search over zonesToSkip. For example, keys {A, B}
            // with zones [A, C] mark only B for removal.
            if (!zonesToSkip.isEmpty()) {
                Iterator zoneIterator = zonesToSkip.iterator();
                while (true) {
                    if (zoneIterator.hasNext()) {
                        if (l_2.a(((ParkingZone) zoneIterator.next()).getId(), str)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!found) {
                idsToRemove.add(key);
            }
        }
        Iterator<String> idIterator = idsToRemove.iterator();
        while (idIterator.hasNext()) {
            String id = idIterator.next();
            Set<Polygon> set = drawnPolygons.get(id);
            if (set != null) {
                Iterator<Polygon> polygonIterator = set.iterator();
                while (polygonIterator.hasNext()) {
                    Polygon polygon = polygonIterator.next();
                    polygon.getClass();
                    // Removes the polygon from the map; the map's own call rethrows a RemoteException
                    // unchecked (RuntimeRemoteException).
                    polygon.remove();
                }
            }
            // Dropping the entry makes the id count as undrawn on the next call.
            drawnPolygons.remove(id);
        }
        // This is the fallback fill colour for zones that have no background colour of their own.
        int defaultPolygonId = androidx.core.content.ContextCompat.getColor(context, 2131100558);
        Iterator drawIterator = zonesToDraw.iterator();
        while (drawIterator.hasNext()) {
            ParkingZone parkingZone = (ParkingZone) drawIterator.next();
            for (ParkingArea area : parkingZone.getAreas()) {
                PolygonOptions options = new PolygonOptions();
                List<LatLng> points = ZoneGeometry.toLatLngs(area);
                LatLng[] latLngArr = (LatLng[]) points.toArray(new LatLng[0]);
                LatLng[] points2 = (LatLng[]) Arrays.copyOf(latLngArr, latLngArr.length);
                Preconditions.checkNotNull(points2, "points must not be null.");
                options.addAll(Arrays.asList(points2));
                options.strokeWidth(context.getResources().getDimension(2131166139));
                int polygonColor = androidx.core.content.ContextCompat.getColor(context, 2131100559);
                options.strokeColor(polygonColor);
                Integer backgroundColor = parkingZone.getPolygonBackgroundColor();
                // Alpha 127 makes the fill about half transparent, whatever alpha the source
                // colour had.
                options.fillColor(ColorUtils.setAlphaComponent(backgroundColor != null ? backgroundColor.intValue() : defaultPolygonId, 127));
                Polygon polygon2 = googleMap.addPolygon(options);
                // Sets are created lazily, so a zone with no areas never gets an entry and goes
                // through the draw loop again on every call.
                Set set2 = drawnPolygons.get(parkingZone.getId());
                if (set2 == null) {
                    set2 = new LinkedHashSet();
                    drawnPolygons.put(parkingZone.getId(), set2);
                }
                set2.add(polygon2);
            }
        }
    }

    public static final void zoomToZone(GoogleMap googleMap, ParkingZone parkingZone) {
        l_2.f(parkingZone, "zone");
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        ZoneGeometry.extendBounds(builder, parkingZone);
        // build() needs at least one included point, so a zone whose areas all lack coordinates
        // makes it throw IllegalStateException. The bounds and 0 are passed to h_2.q, and its
        // result moves the camera.
        googleMap.moveCamera(h_2.q(builder.build(), 0));
    }

    public static final void zoomToLocation(GoogleMap googleMap, LatLng latLng, float f) {
        // The zoom is the larger of f and the current zoom, so the camera never zooms out. For
        // example, f = 15 at a current zoom of 17 keeps 17.
        googleMap.moveCamera(h_2.r(latLng, Math.max(f, googleMap.getCameraPosition().zoom)));
    }
}

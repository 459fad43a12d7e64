package parking.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** Moves the camera to the point at the zoom (PolygonDrawer.zoomToLocation), as an extension of the map. */
fun GoogleMap.zoomToLocation(latLng: LatLng, zoom: Float) = PolygonDrawer.zoomToLocation(this, latLng, zoom)

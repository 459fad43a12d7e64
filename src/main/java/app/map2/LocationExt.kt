package app.map2

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion

/** The location's coordinates as a map point. */
fun Location.toLatLng(): LatLng = MapUtilsKt.toLatLng(this)

/** The search distance for the visible region (MapUtilsKt.calculateZoom), as an extension. */
fun VisibleRegion.calculateZoom(): Int = MapUtilsKt.calculateZoom(this)

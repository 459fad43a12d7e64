package app.map2

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** The location's coordinates as a map point. */
fun Location.toLatLng(): LatLng = MapUtilsKt.toLatLng(this)

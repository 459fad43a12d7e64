package app.geo

import app.map2.GeoLocation
import com.google.android.gms.maps.model.LatLng

/** The app's float location as the maps library's coordinates. */
fun GeoLocation.toCoordinates(): LatLng = LatLngConverter.toLatLng(this)

package app.trips2

import com.google.android.gms.maps.model.LatLng

/** The trip's position as a map coordinate. */
fun Location2.asLatLng(): LatLng = LatLng(latitude.toDouble(), longitude.toDouble())

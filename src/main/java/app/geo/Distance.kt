package app.geo

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/** The great-circle distance between two points, in metres. */
fun distanceBetween(from: LatLng, to: LatLng): Double = SphericalUtil.computeDistanceBetween(from, to)

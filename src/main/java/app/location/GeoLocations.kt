package app.location

import android.location.Location
import app.map2.GeoLocation

/** The platform location as the app's geo location: its latitude and longitude. */
fun Location.toGeoLocation(): GeoLocation = GeoLocation(latitude.toFloat(), longitude.toFloat())

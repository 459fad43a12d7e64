package app.location

import android.location.Location
import app.map2.GeoLocation

/** Turns platform locations into the app's geo locations, as [toGeoLocation] does. */
object LocationConverter {
    @JvmStatic
    fun convert(location: Location): GeoLocation = location.toGeoLocation()
}

// Forwards the made-up name geo.toLatLng (the transaction detail's map) to the app's app.geo.toCoordinates.
package geo

import app.geo.toCoordinates
import app.map2.GeoLocation
import com.google.android.gms.maps.model.LatLng

fun GeoLocation.toLatLng(): LatLng = toCoordinates()

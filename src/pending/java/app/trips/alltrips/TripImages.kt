package app.trips.alltrips

import app.trips2.Location2
import com.google.android.gms.maps.model.LatLng
import cz.telrilin.sp.trips.model.Trip
import image.loader.ImageLoadCallback

/** The trip's position as a map coordinate. */
fun Location2.asLatLng(): LatLng = LatLng(latitude.toDouble(), longitude.toDouble())

/**
 * Loads each trip's image and its gallery images, so that they are at hand offline; the load
 * blocks, so this is called off the main thread.
 */
fun ImageLoadCallback.cacheImages(trips: List<Trip>?) {
    trips.orEmpty().forEach { trip ->
        loadImage(trip.image)
        trip.gallery.forEach { loadImage(it.imageUrl) }
    }
}

package image.loader

import cz.telrilin.sp.trips.model.Trip

/**
 * Loads each trip's image and its gallery images, so that they are at hand offline; the loads
 * block, so this is called off the main thread.
 */
fun ImageLoadCallback.cacheImages(trips: List<Trip>?) {
    trips.orEmpty().forEach { trip ->
        loadImage(trip.image)
        trip.gallery.forEach { loadImage(it.imageUrl) }
    }
}

/*
 * Gives JsonCache the Gallery element class, so TripDaoImpl can read stored gallery text back as a
 * Gallery list.
 */
package app.trips3;

import app.cache.types.JsonCache;

import cz.telrilin.sp.trips.model.Gallery;

public final class GalleryConverter extends JsonCache<Gallery> {
    public final Class<Gallery> itemClass;

    public GalleryConverter() {
        this.itemClass = Gallery.class;
    }

    @Override
    public java.lang.Class<Gallery> getElementClass() {
        return this.itemClass;
    }
}

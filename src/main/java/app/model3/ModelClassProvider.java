/*
 * Supplies GalleryObject as the element class for a JsonCache, returned through getElementClass.
 */
package app.model3;

import app.cache.types.JsonCache;

import app.magazine.GalleryObject;

public final class ModelClassProvider extends JsonCache<GalleryObject> {
    public final Class<GalleryObject> modelClass = GalleryObject.class;

    @Override
    public final Class<GalleryObject> getElementClass() {
        return this.modelClass;
    }
}

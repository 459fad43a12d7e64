/*
 * JsonCache for FoodieItemEntity.GalleryItem values; getElementClass reports that class, held in a
 * field, as the element type.
 */
package navigation.types;

import app.cache.types.JsonCache;

import app.foodies3.FoodieItemEntity;

public final class ClassRefThird extends JsonCache<FoodieItemEntity.GalleryItem> {
    public final Class<FoodieItemEntity.GalleryItem> typeClass = FoodieItemEntity.GalleryItem.class;

    @Override // app.cache.types.JsonCache
    public Class<FoodieItemEntity.GalleryItem> getElementClass() {
        return this.typeClass;
    }
}

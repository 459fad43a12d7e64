/*
 * JsonCache for FoodieItemEntity.AttributeEntity values; getElementClass reports that class, held
 * in a field, as the element type.
 */
package navigation.types;

import app.cache.types.JsonCache;

import app.foodies3.FoodieItemEntity;

public final class ClassRefFirst extends JsonCache<FoodieItemEntity.AttributeEntity> {
    public final Class<FoodieItemEntity.AttributeEntity> typeClass = FoodieItemEntity.AttributeEntity.class;

    @Override // app.cache.types.JsonCache
    public Class<FoodieItemEntity.AttributeEntity> getElementClass() {
        return this.typeClass;
    }
}

/*
 * JsonCache for FoodieSection.FoodieItemId values; getElementClass reports that class, held in a
 * field, as the element type.
 */
package navigation.types;

import app.cache.types.JsonCache;

import app.foodies3.FoodieSection;

public final class ClassRefSecond extends JsonCache<FoodieSection.FoodieItemId> {
    public final Class<FoodieSection.FoodieItemId> typeClass = FoodieSection.FoodieItemId.class;

    @Override // app.cache.types.JsonCache
    public Class<FoodieSection.FoodieItemId> getElementClass() {
        return this.typeClass;
    }
}

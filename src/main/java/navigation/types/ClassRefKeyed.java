/*
 * ParcelJsonCache for FoodieItemEntity.LocationEntity; the element class comes from the
 * constructor argument.
 */
package navigation.types;

import app.cache.types.ParcelJsonCache;

import app.foodies3.FoodieItemEntity;

public final class ClassRefKeyed extends ParcelJsonCache<FoodieItemEntity.LocationEntity> {
    public ClassRefKeyed(Class clazz) {
        super(clazz);
    }
}

/*
 * Specializes the generic JsonCache for NewsfeedObject, reporting NewsfeedObject.class through
 * getElementClass because the type argument is erased at runtime.
 */
package app.model3;

import app.cache.types.JsonCache;

import app.magazine.NewsfeedObject;

public final class ObjectListConverter extends JsonCache<NewsfeedObject> {
   public final Class<NewsfeedObject> itemClass = NewsfeedObject.class;

   public ObjectListConverter() {
   }

   @Override
   public final Class<NewsfeedObject> getElementClass() {
      return this.itemClass;
   }
}

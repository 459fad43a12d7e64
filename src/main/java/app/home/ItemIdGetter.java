/*
 * A single shared function returns a FoodieItem's itemId, and FoodiesListBuilder uses it as the
 * lazy list's key source. The argument is cast to FoodieItem and rejected when null.
 */
package app.home;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdGetter extends Lambda implements Function1 {
   public static final ItemIdGetter INSTANCE = new ItemIdGetter(1);

   public ItemIdGetter(int i) {
      super(i);
   }

   @Override
   public final Object invoke(Object obj) {
      FoodieItem item = (FoodieItem) obj;
      Intrinsics.checkNotNullParameter(item, "it");
      return item.itemId;
   }
}

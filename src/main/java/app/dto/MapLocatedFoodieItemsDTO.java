/*
 * Gson-mapped wrapper around a single list of foodie items, which it compares, hashes and prints
 * by that list alone.
 */
package app.dto;

import Hh.l_2;

import java.util.List;

public final class MapLocatedFoodieItemsDTO {

   @com.google.gson.annotations.SerializedName("items")
   private List<FoodieItemDto> items;

   public final List<FoodieItemDto> getItems() {
      return this.items;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MapLocatedFoodieItemsDTO)) {
         return false;
      } else {
         MapLocatedFoodieItemsDTO that = (MapLocatedFoodieItemsDTO)other;
         if(!l_2.a(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Delegates to the list's own hash, which by the List contract depends on both the elements
      // and their order.
      return this.items.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MapLocatedFoodieItemsDTO(items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Gson-mapped response holding a count and a list of foodie items, with value equality over both
 * fields. Only the items have a getter; the count is used by equals, hashCode and toString alone.
 */
package app.dto;

import Hh.l_2;

import java.util.List;

public final class FoodiesListDTO {

   @com.google.gson.annotations.SerializedName("count")
   private int count;

   @com.google.gson.annotations.SerializedName("items")
   private List<FoodieItemDto> items;

   public final List<FoodieItemDto> getItems() {
      return this.items;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FoodiesListDTO)) {
         return false;
      } else {
         FoodiesListDTO that = (FoodiesListDTO)other;
         if(this.count != that.count) {
            return false;
         } else if(!l_2.a(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the fields as count hash times 31 plus the list hash; for example count 2 with an
      // empty list gives 2*31+1 = 63, since an empty List hashes to 1.
      int result = Integer.hashCode(this.count) * 31 + this.items.hashCode();
      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FoodiesListDTO(count=");
      builder.append(this.count);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable request body for a paged foodie query, serialized by Gson under the annotated names:
 * attribute filters mapping a key to accepted values, a page window of limit and offset, an
 * optional user position and a flag to sort by distance. Equality, hashing and text output cover
 * all five fields. The nested UserPositionInputDTO carries latitude and longitude as floats, and
 * Position subclasses it without adding state.
 */
package app.dto;

import Hh.l_2;


import java.util.List;
import java.util.Map;

public final class PagedFoodiesRequestInputDTO {

   @com.google.gson.annotations.SerializedName("attributes")
   private final Map<String, List<String>> attributes;
   @com.google.gson.annotations.SerializedName("limit")
   private final int limit;
   @com.google.gson.annotations.SerializedName("offset")
   private final int offset;
   @com.google.gson.annotations.SerializedName("position")
   private final PagedFoodiesRequestInputDTO.UserPositionInputDTO position;
   @com.google.gson.annotations.SerializedName("sortByDistance")
   private final boolean sortByDistance;


   /**
    * The attributes map is stored as given rather than copied, so later changes to the caller's
    * map show through in this object, its hash and its JSON. The cast lets a map holding any List
    * subtype fit the field.
    */
   public PagedFoodiesRequestInputDTO(Map<String, ? extends List<String>> attributes, int limit, int offset, PagedFoodiesRequestInputDTO.UserPositionInputDTO position, boolean sortByDistance) {
      this.attributes = (Map)attributes;
      this.limit = limit;
      this.offset = offset;
      this.position = position;
      this.sortByDistance = sortByDistance;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PagedFoodiesRequestInputDTO)) {
         return false;
      } else {
         PagedFoodiesRequestInputDTO that = (PagedFoodiesRequestInputDTO)other;
         if(!l_2.a(this.attributes, that.attributes)) {
            return false;
         } else if(this.limit != that.limit) {
            return false;
         } else if(this.offset != that.offset) {
            return false;
         } else if(!l_2.a(this.position, that.position)) {
            return false;
         } else if(this.sortByDistance != that.sortByDistance) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31, taking a null attributes map or
    * position as 0 and the flag as 1 or 0. Example: null attributes, limit 20, offset 0, no
    * position, sorted: ((0*31+20)*31+0)*31 = 19220, then (19220+0)*31 = 595820, plus 1 gives
    * 595821.
    */
   public int hashCode() {
      Map<String, List<String>> attributes = this.attributes;
      int positionHash = 0;
      byte flagHash = 0;
      int result;
      if(attributes == null) {
         result = 0;
      } else {
         result = attributes.hashCode();
      }

      int combined = ((result * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.offset)) * 31;
      PagedFoodiesRequestInputDTO.UserPositionInputDTO position = this.position;
      if(position != null) {
         positionHash = position.hashCode();
      }

      combined = (combined + positionHash) * 31;
      result = flagHash;
      if(this.sortByDistance) {
         result = 1;
      }

      return combined + result;
   }

   public String toString() {
      Map<String, List<String>> attributes = this.attributes;
      int limit = this.limit;
      int offset = this.offset;
      PagedFoodiesRequestInputDTO.UserPositionInputDTO position = this.position;
      boolean sortByDistance = this.sortByDistance;
      StringBuilder builder = new StringBuilder("PagedFoodiesRequestInputDTO(attributes=");
      builder.append(attributes);
      builder.append(", limit=");
      builder.append(limit);
      builder.append(", offset=");
      builder.append(offset);
      builder.append(", position=");
      builder.append(position);
      builder.append(", sortByDistance=");
      builder.append(sortByDistance);
      builder.append(")");
      return builder.toString();
   }
   /** The user's position under the paging source's name. */
   public static final class Position extends UserPositionInputDTO {
      public Position(float latitude, float longitude) {
         super(latitude, longitude);
      }
   }

   /**
    * Not final so that Position can extend it; equals uses instanceof, so a Position and a plain
    * instance with the same coordinates are equal, and toString prints the base class name for
    * both.
    */
   public static class UserPositionInputDTO {

      @com.google.gson.annotations.SerializedName("latitude")
      private final float latitude;
      @com.google.gson.annotations.SerializedName("longitude")
      private final float longitude;

      public UserPositionInputDTO(float latitude, float longitude) {
         this.latitude = latitude;
         this.longitude = longitude;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PagedFoodiesRequestInputDTO.UserPositionInputDTO)) {
            return false;
         } else {
            PagedFoodiesRequestInputDTO.UserPositionInputDTO that = (PagedFoodiesRequestInputDTO.UserPositionInputDTO)other;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
            // how Float.hashCode below hashes these values.
            if(Float.compare(this.latitude, that.latitude) != 0) {
               return false;
            } else if(Float.compare(this.longitude, that.longitude) != 0) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         int longitudeHash = Float.hashCode(this.longitude);
         int latitudeHash = Float.hashCode(this.latitude);
         return longitudeHash + latitudeHash * 31;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("UserPositionInputDTO(latitude=");
         builder.append(this.latitude);
         builder.append(", longitude=");
         builder.append(this.longitude);
         builder.append(")");
         return builder.toString();
      }
   }
}

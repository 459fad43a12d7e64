/*
 * Carries a limit, an offset and a list of Item keys, each pairing a service place external id
 * with an optional zone external id. It serializes to JSON under the keys limit, offset and items.
 * All parts are immutable, and equality covers every field, including the nested Items.
 */
package app.parking3;

import util.HashUtils;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingZonesByIdInput {
  @SerializedName("limit")
  private final int limit;
  @SerializedName("offset")
  private final int offset;
  @SerializedName("items")
  private final List<Item> items;

  /**
   * Only items is checked for null; limit and offset are kept as given, with no range check, so
   * zero or negative values pass through.
   */
  public ParkingZonesByIdInput(int limit, int offset, List<Item> items){
    super();
    Intrinsics.checkNotNullParameter(items, "items");
    this.limit = limit;
    this.offset = offset;
    this.items = items;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingZonesByIdInput)) {
      return false;
    }
    ParkingZonesByIdInput other = (ParkingZonesByIdInput) obj;
    if (limit != other.limit)
      return false;
    if (offset != other.offset)
      return false;
    return Intrinsics.areEqual(items, other.items);
  }

  public int hashCode(){
    return HashUtils.mixInt(offset, Integer.hashCode(limit) * 31, 31) + items.hashCode();
  }

  public String toString(){
    return "ParkingZonesByIdInput(limit=" + limit + ", offset=" + offset + ", items=" + items + ")";
  }

  public final static class Item {
    @SerializedName("servicePlaceExtId")
    private final int servicePlaceExtId;
    @SerializedName("zoneExtId")
    private final Integer zoneExtId;

    public Item(int servicePlaceExtId, Integer zoneExtId){
      super();
      this.servicePlaceExtId = servicePlaceExtId;
      this.zoneExtId = zoneExtId;
    }

    public boolean equals(Object obj){
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Item)) {
        return false;
      }
      Item other = (Item) obj;
      if (servicePlaceExtId != other.servicePlaceExtId)
        return false;
      return Intrinsics.areEqual(zoneExtId, other.zoneExtId);
    }

    public int hashCode(){
      return (Integer.hashCode(servicePlaceExtId) * 31) + (zoneExtId == null ? 0 : zoneExtId.hashCode());
    }

    public String toString(){
      return "Item(servicePlaceExtId=" + servicePlaceExtId + ", zoneExtId=" + zoneExtId + ")";
    }
  }
}

/*
 * Identifies a favorite by zone id, city id and a string entityId, as an immutable value compared
 * on all three.
 */
package app.parking3;

import util.HashUtils;
import util.StringUtils;

import collections.Intrinsics;

public final class ParkingFavoriteZoneId {
  public final int zoneId;
  public final int cityId;
  public final String entityId;

  public ParkingFavoriteZoneId(int zoneId, int cityId, String entityId){
    super();
    Intrinsics.checkNotNullParameter(entityId, "entityId");
    this.zoneId = zoneId;
    this.cityId = cityId;
    this.entityId = entityId;
  }

  /**
   * Builds entityId with the city first, then the zone, joined by a hyphen: zoneId 7 with cityId 3
   * gives "3-7". An instance built with the three-argument constructor and a different string is
   * unequal to this one, even with the same ids.
   */
  public ParkingFavoriteZoneId(int zoneId, int cityId){
    this(zoneId, cityId, cityId + "-" + zoneId);
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingFavoriteZoneId)) {
      return false;
    }
    ParkingFavoriteZoneId other = (ParkingFavoriteZoneId) obj;
    if (zoneId != other.zoneId)
      return false;
    if (cityId != other.cityId)
      return false;
    return Intrinsics.areEqual(entityId, other.entityId);
  }

  public int hashCode(){
    return HashUtils.mixInt(cityId, Integer.hashCode(zoneId) * 31, 31) + entityId.hashCode();
  }

  public String toString(){
    return StringUtils.appendAndBuild(new StringBuilder("ParkingFavoriteZoneId(zoneId=").append(zoneId).append(", cityId=").append(cityId).append(", entityId="), entityId, ")");
  }
}

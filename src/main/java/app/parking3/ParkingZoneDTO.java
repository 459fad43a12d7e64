/*
 * Describes one parking zone read from JSON: its names, type, polygon areas, external ids of the
 * zone and its service place, provider, color, note and designation. There is no constructor or
 * setter, so every field is set from the JSON keys given by @SerializedName, and the getters only
 * read them. Each entry of areas is a ParkingArea polygon that can test whether a Coordinate lies
 * inside it.
 */
package app.parking3;

import app.di.PolicyProvider;
import app.di.Utils2;

import util.HashUtils;

import collections.Intrinsics;

import cz.telrilin.sp.parking.model.ParkingServiceProvider;
import cz.telrilin.sp.parking.model.ParkingZoneType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingZoneDTO {
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;
  @SerializedName("additionalName")
  private String additionalName;
  @SerializedName("parkingZoneType")
  private ParkingZoneType parkingZoneType;
  @SerializedName("areas")
  private List<ParkingArea> areas;
  @SerializedName("externalId")
  private int externalId;
  @SerializedName("servicePlaceExtId")
  private int servicePlaceExtId;
  @SerializedName("servicePlaceName")
  private String servicePlaceName;
  @SerializedName("serviceProvider")
  private ParkingServiceProvider serviceProvider;
  @SerializedName("color")
  private String color;
  @SerializedName("note")
  private String note;
  /**
   * Can be null; hashCode counts a null designation as 0, and equals compares it by reference.
   */
  @SerializedName("zoneDesignation")
  private ZoneDesignation zoneDesignation;

  public final String getAdditionalName(){
    return additionalName;
  }

  public final List<ParkingArea> getAreas(){
    return areas;
  }

  public final String getColor(){
    return color;
  }

  public final int getExternalId(){
    return externalId;
  }

  public final String getId(){
    return id;
  }

  /**
   * Compares all twelve fields: the strings and the areas list through Intrinsics.areEqual, and
   * the ints and the fields parkingZoneType, serviceProvider and zoneDesignation with ==.
   */
  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingZoneDTO)) {
      return false;
    }
    ParkingZoneDTO other = (ParkingZoneDTO) obj;
    if (!Intrinsics.areEqual(id, other.id))
      return false;
    if (!Intrinsics.areEqual(name, other.name))
      return false;
    if (!Intrinsics.areEqual(additionalName, other.additionalName))
      return false;
    if (parkingZoneType != other.parkingZoneType)
      return false;
    if (!Intrinsics.areEqual(areas, other.areas))
      return false;
    if (externalId != other.externalId)
      return false;
    if (servicePlaceExtId != other.servicePlaceExtId)
      return false;
    if (!Intrinsics.areEqual(servicePlaceName, other.servicePlaceName))
      return false;
    if (serviceProvider != other.serviceProvider)
      return false;
    if (!Intrinsics.areEqual(color, other.color))
      return false;
    if (!Intrinsics.areEqual(note, other.note))
      return false;
    return zoneDesignation == other.zoneDesignation;
  }

  public final String getName(){
    return name;
  }

  public final String getNote(){
    return note;
  }

  public final ParkingZoneType getParkingZoneType(){
    return parkingZoneType;
  }

  /**
   * Folds the twelve fields in the same order that equals checks them, multiplying by 31 between
   * steps. id, parkingZoneType and serviceProvider are hashed directly, so they must be non-null
   * here, while zoneDesignation is null-guarded.
   */
  public int hashCode(){
    int hash = Utils2.combineHash(Utils2.combineHash(id.hashCode() * 31, 31, name), 31, additionalName);
    hash = PolicyProvider.combineListHash((parkingZoneType.hashCode() + hash) * 31, 31, areas);
    hash = HashUtils.mixInt(externalId, hash, 31);
    hash = Utils2.combineHash(HashUtils.mixInt(servicePlaceExtId, hash, 31), 31, servicePlaceName);
    hash = Utils2.combineHash(Utils2.combineHash((serviceProvider.hashCode() + hash) * 31, 31, color), 31, note);
    return hash + (zoneDesignation == null ? 0 : zoneDesignation.hashCode());
  }

  public final int getServicePlaceExtId(){
    return servicePlaceExtId;
  }

  public final String getServicePlaceName(){
    return servicePlaceName;
  }

  public final ParkingServiceProvider getServiceProvider(){
    return serviceProvider;
  }

  public final ZoneDesignation getZoneDesignation(){
    return zoneDesignation;
  }

  public String toString(){
    return "ParkingZoneDTO(id=" + id + ", name=" + name + ", additionalName=" + additionalName + ", parkingZoneType=" + parkingZoneType + ", areas=" + areas + ", externalId=" + externalId + ", servicePlaceExtId=" + servicePlaceExtId + ", servicePlaceName=" + servicePlaceName + ", serviceProvider=" + serviceProvider + ", color=" + color + ", note=" + note + ", zoneDesignation=" + zoneDesignation + ")";
  }
}

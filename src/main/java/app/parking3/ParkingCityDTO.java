/*
 * Holds a service place's external numeric id and its name; there is no constructor or setter, so
 * the values come from the JSON keys servicePlaceExtId and servicePlaceName.
 */
package app.parking3;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ParkingCityDTO {
  @SerializedName("servicePlaceExtId")
  private int servicePlaceExtId;
  @SerializedName("servicePlaceName")
  private String servicePlaceName;

  public final int getServicePlaceExtId(){
    return servicePlaceExtId;
  }

  public final String getServicePlaceName(){
    return servicePlaceName;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingCityDTO)) {
      return false;
    }
    ParkingCityDTO other = (ParkingCityDTO) obj;
    if (servicePlaceExtId != other.servicePlaceExtId)
      return false;
    return Intrinsics.areEqual(servicePlaceName, other.servicePlaceName);
  }

  /**
   * servicePlaceName is hashed directly, while equals compares it null-safely, so hashing requires
   * a non-null name.
   */
  public int hashCode(){
    return (Integer.hashCode(servicePlaceExtId) * 31) + servicePlaceName.hashCode();
  }

  public String toString(){
    return "ParkingCityDTO(servicePlaceExtId=" + servicePlaceExtId + ", servicePlaceName=" + servicePlaceName + ")";
  }
}

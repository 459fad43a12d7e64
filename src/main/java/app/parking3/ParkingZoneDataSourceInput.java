/*
 * Bundles what a zone data source receives: the chosen city, whether permission is granted, the
 * user's position and a location-availability flag. These form one immutable value compared on all
 * four.
 */
package app.parking3;

import com.google.android.gms.maps.model.LatLng;

import collections.Intrinsics;

import cz.telrilin.sp.parking.model.ParkingCity;

public final class ParkingZoneDataSourceInput {
  public final ParkingCity parkingCity;
  public final boolean hasPermission;
  public final LatLng userPosition;
  /**
   * A boxed Boolean, so it has three states (null, true and false); null is hashed as 0, and two
   * nulls are equal.
   */
  public final Boolean locationAvailableData;

  /**
   * Only parkingCity is checked for null; userPosition and locationAvailableData may be null.
   */
  public ParkingZoneDataSourceInput(ParkingCity parkingCity, boolean hasPermission, LatLng userPosition, Boolean locationAvailableData){
    super();
    Intrinsics.checkNotNullParameter(parkingCity, "parkingCity");
    this.parkingCity = parkingCity;
    this.hasPermission = hasPermission;
    this.userPosition = userPosition;
    this.locationAvailableData = locationAvailableData;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingZoneDataSourceInput)) {
      return false;
    }
    ParkingZoneDataSourceInput other = (ParkingZoneDataSourceInput) obj;
    if (!Intrinsics.areEqual(parkingCity, other.parkingCity))
      return false;
    if (hasPermission != other.hasPermission)
      return false;
    if (!Intrinsics.areEqual(userPosition, other.userPosition))
      return false;
    return Intrinsics.areEqual(locationAvailableData, other.locationAvailableData);
  }

  public int hashCode(){
    // hasPermission adds 1 when true and 0 when false; both nullable fields add 0 when null.
    return ((((parkingCity.hashCode() * 31) + (!hasPermission ? 0 : 1)) * 31) + (userPosition == null ? 0 : userPosition.hashCode())) * 31 + (locationAvailableData == null ? 0 : locationAvailableData.hashCode());
  }

  public String toString(){
    return "ParkingZoneDataSourceInput(parkingCity=" + parkingCity + ", hasPermission=" + hasPermission + ", userPosition=" + userPosition + ", locationAvailableData=" + locationAvailableData + ")";
  }
}

/*
 * Treats an area as a closed polygon of Coordinate vertices and tests whether a point lies inside
 * it. containsCoordinate first rejects points outside the vertices' bounding box, then casts a ray
 * along latitude and counts the polygon edges it crosses; an odd count means inside.
 * ParkingAreaCreator reads a Parcel as an int count followed by that many Coordinates, so
 * writeToParcel must keep that layout.
 */
package app.parking3;

import helpers.ParcelUtils;

import app.di.Utils2;

import collections.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.CollectionUtils;

public final class ParkingArea implements Parcelable {
  @SerializedName("gpsCoordinates")
  private final List<Coordinate> gpsCoordinates;
  public static final android.os.Parcelable.Creator<ParkingArea> CREATOR = (android.os.Parcelable.Creator) new ParkingAreaCreator();

  public ParkingArea(ArrayList<Coordinate> gpsCoordinates){
    super();
    this.gpsCoordinates = gpsCoordinates;
  }

  /**
   * Vertices are taken in list order, and the last one joins back to the first. Worked case: the
   * square (0,0),(0,2),(2,2),(2,0) as (lat,lng) with point (1,1) passes the box test; only the
   * edges (0,0)-(0,2) and (2,2)-(2,0) straddle longitude 1, they cross it at latitudes 0 and 2,
   * and only 1 < 2 flips the flag, so the point is inside.
   */
  public final boolean containsCoordinate(Coordinate gpsCoordinate){
    boolean inside = false;
    List<Coordinate> gpsPoints = gpsCoordinates;
    // An area with no vertices contains nothing, and this return also keeps CollectionUtils.first
    // from being called on an empty list.
    if (gpsPoints.isEmpty()) {
      return false;
    }
    // Both the min and the max bounds start at the first vertex, so the loop below only has to
    // widen them.
    Coordinate first = (Coordinate) CollectionUtils.first(gpsPoints);
    float minLat = first.getLatitude();
    float minLng = first.getLongitude();
    Coordinate second = (Coordinate) CollectionUtils.first(gpsPoints);
    float maxLat = second.getLatitude();
    float maxLng = second.getLongitude();
    for (Coordinate coordinate : gpsPoints) {
      minLat = Math.min(minLat, coordinate.getLatitudeDegrees());
      minLng = Math.min(minLng, coordinate.getLongitudeDegrees());
      maxLat = Math.max(maxLat, coordinate.getLatitudeDegrees());
      maxLng = Math.max(maxLng, coordinate.getLongitudeDegrees());
    }
    // Quick rejection outside the bounding box
    if (!(minLat <= gpsCoordinate.getLatitudeDegrees() && gpsCoordinate.getLatitudeDegrees() <= maxLat) || !(minLng <= gpsCoordinate.getLongitudeDegrees() && gpsCoordinate.getLongitudeDegrees() <= maxLng)) {
      return false;
    }
    // Ray casting: every polygon edge crossed by the point's ray flips the result
    int j = gpsPoints.size() - 1;
    int i = 0;
    for (int length = gpsPoints.size(); i < length; ++i) {
      if (((gpsPoints.get(i)).getLongitudeDegrees() > gpsCoordinate.getLongitudeDegrees()) != ((gpsPoints.get(j)).getLongitudeDegrees() > gpsCoordinate.getLongitudeDegrees())) {
        float pointLat = gpsCoordinate.getLatitudeDegrees();
        float latDelta = (gpsPoints.get(j)).getLatitudeDegrees() - (gpsPoints.get(i)).getLatitudeDegrees();
        float lngOffset = gpsCoordinate.getLongitudeDegrees() - (gpsPoints.get(i)).getLongitudeDegrees();
        float lngDelta = (gpsPoints.get(j)).getLongitudeDegrees() - (gpsPoints.get(i)).getLongitudeDegrees();
        // This line is reached only when the two vertices lie on opposite sides of the point's
        // longitude, so their longitudes differ and lngDelta is non-zero.
        float crossingLat = (gpsPoints.get(i)).getLatitudeDegrees() + (latDelta * lngOffset / lngDelta);
        if ((pointLat < crossingLat)) {
          inside = inside ^ true;
        }
      }
      j = i;
    }
    return inside;
  }

  public final List<Coordinate> getGpsCoordinates(){
    return gpsCoordinates;
  }

  public int describeContents(){
    return 0;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingArea)) {
      return false;
    }
    ParkingArea other = (ParkingArea) obj;
    return Intrinsics.areEqual(gpsCoordinates, other.gpsCoordinates);
  }

  public int hashCode(){
    return gpsCoordinates.hashCode();
  }

  public String toString(){
    return "ParkingArea(gpsCoordinates=" + gpsCoordinates + ")";
  }

  public void writeToParcel(Parcel out, int flags){
    Intrinsics.checkNotNullParameter(out, "out");
    Iterator iterator = ParcelUtils.writeSizeAndIterate(gpsCoordinates, out);
    while (iterator.hasNext()) {
      Coordinate coordinate = (Coordinate) iterator.next();
      coordinate.writeToParcel(out, flags);
    }
  }

  public final static class ParkingAreaCreator implements android.os.Parcelable.Creator{
    public ParkingArea createFromParcel(Parcel parcel){
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int count = parcel.readInt();
      ArrayList list = new ArrayList(count);
      int i = 0;
      while (i != count) {
        // reads one item into the list and returns the next index
        i = Utils2.readListItem(Coordinate.CREATOR, parcel, list, i, 1);
      }
      return new ParkingArea(list);
    }

    public ParkingArea[] newArray(int size){
      return new ParkingArea[size];
    }
  }
}

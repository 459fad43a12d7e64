/*
 * Holds one immutable latitude/longitude pair as floats, read from JSON through the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CoordinateCreator are a matched pair: both floats are written and read back in the same order,
 * latitude first.
 */
package app.parking3;

import android.os.Parcel;
import android.os.Parcelable;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Coordinate implements Parcelable {
  @SerializedName("latitude")
  private final float latitude;
  @SerializedName("longitude")
  private final float longitude;
  public static final android.os.Parcelable.Creator<Coordinate> CREATOR = (android.os.Parcelable.Creator) new CoordinateCreator();

  public Coordinate(float latitude, float longitude){
    super();
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public float getLatitude(){
    return latitude;
  }

  public float getLongitude(){
    return longitude;
  }

  public float getLatitudeDegrees(){
    return latitude;
  }

  public int describeContents(){
    return 0;
  }

  /**
   * Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs from
   * -0.0f; hashCode uses Float.hashCode, which keeps the same rule.
   */
  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Coordinate)) {
      return false;
    }
    Coordinate other = (Coordinate) obj;
    if (Float.compare(latitude, other.latitude) != 0)
      return false;
    return Float.compare(longitude, other.longitude) == 0;
  }

  public float getLongitudeDegrees(){
    return longitude;
  }

  public int hashCode(){
    return (Float.hashCode(latitude) * 31) + Float.hashCode(longitude);
  }

  public String toString(){
    return "Coordinate(latitude=" + latitude + ", longitude=" + longitude + ")";
  }

  public void writeToParcel(Parcel out, int flags){
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeFloat(latitude);
    out.writeFloat(longitude);
  }

  public final static class CoordinateCreator implements android.os.Parcelable.Creator{
    public Coordinate createFromParcel(Parcel parcel){
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the first float read becomes the latitude, in
      // the same order writeToParcel writes them.
      return new Coordinate(parcel.readFloat(), parcel.readFloat());
    }

    public Coordinate[] newArray(int size){
      return new Coordinate[size];
    }
  }
}

/*
 * Wraps one int id as an immutable value whose equality and hash depend only on that id, so two
 * instances with the same id work alike as map keys or set entries.
 */
package app.parking3;

import labels.LabelFormatter;

public final class ParkingFavoriteCityId {
  public final int id;

  public ParkingFavoriteCityId(int id){
    super();
    this.id = id;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingFavoriteCityId)) {
      return false;
    }
    ParkingFavoriteCityId other = (ParkingFavoriteCityId) obj;
    return id == other.id;
  }

  public int hashCode(){
    return Integer.hashCode(id);
  }

  public String toString(){
    return LabelFormatter.appendIntAndBuild(new StringBuilder("ParkingFavoriteCityId(id="), id, ")");
  }
}

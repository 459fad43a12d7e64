/*
 * Holds a zone's list of ticket prices with an optional message and a service provider name, as
 * read from JSON; getItems and getPriceList return the same list.
 */
package app.parking3;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingZoneTicket {
  @SerializedName("items")
  private List<ParkingZoneTicketPrice> items;
  @SerializedName("message")
  private String message;
  @SerializedName("serviceProvider")
  private String serviceProvider;

  public final String getMessage(){
    return message;
  }

  public final List<ParkingZoneTicketPrice> getItems(){
    return items;
  }

  /** The prices, as the street screen's load callback (StreetZoneLoadCallback) reads them. */
  public final List<ParkingZoneTicketPrice> getPriceList(){
    return items;
  }

  public final String getServiceProvider(){
    return serviceProvider;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingZoneTicket)) {
      return false;
    }
    ParkingZoneTicket other = (ParkingZoneTicket) obj;
    // All three fields are compared null-safely, so two tickets that both lack a message can still
    // be equal.
    if (!Intrinsics.areEqual(items, other.items))
      return false;
    if (!Intrinsics.areEqual(message, other.message))
      return false;
    return Intrinsics.areEqual(serviceProvider, other.serviceProvider);
  }

  /**
   * message is null-guarded and counts as 0 when absent, while items and serviceProvider are
   * hashed directly and must be non-null.
   */
  public int hashCode(){
    return ((items.hashCode() * 31) + (message == null ? 0 : message.hashCode())) * 31 + serviceProvider.hashCode();
  }

  public String toString(){
    return "ParkingZoneTicket(parkingZoneTicketPrice=" + items + ", message=" + message + ", serviceProvider=" + serviceProvider + ")";
  }
}

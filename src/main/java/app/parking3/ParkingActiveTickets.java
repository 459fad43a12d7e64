/*
 * Pairs the user's parking tickets with the orders whose payment is still pending, as one
 * immutable value read from JSON under the keys parkingTickets and pendingPayments.
 */
package app.parking3;

import collections.Intrinsics;

import cz.telrilin.sp.parking.model.ParkingTicket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingActiveTickets {
  @SerializedName("parkingTickets")
  private final List<ParkingTicket> parkingTickets;
  @SerializedName("pendingPayments")
  private final List<ParkingOrder> pendingPayments;

  public ParkingActiveTickets(List<ParkingTicket> parkingTickets, List<ParkingOrder> pendingPayments){
    super();
    this.parkingTickets = parkingTickets;
    this.pendingPayments = pendingPayments;
  }

  public List<ParkingTicket> getParkingTickets(){
    return parkingTickets;
  }

  public List<ParkingOrder> getPendingPayments(){
    return pendingPayments;
  }

  /**
   * With standard List implementations, the lists are compared element by element and in order, so
   * the same tickets in another order make the two values unequal.
   */
  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingActiveTickets)) {
      return false;
    }
    ParkingActiveTickets other = (ParkingActiveTickets) obj;
    if (!Intrinsics.areEqual(parkingTickets, other.parkingTickets))
      return false;
    return Intrinsics.areEqual(pendingPayments, other.pendingPayments);
  }

  /**
   * Unlike equals, this calls hashCode on both lists directly, so both lists must be non-null
   * before hashing.
   */
  public int hashCode(){
    return (parkingTickets.hashCode() * 31) + pendingPayments.hashCode();
  }

  public String toString(){
    return "ParkingActiveTickets(parkingTickets=" + parkingTickets + ", pendingPayments=" + pendingPayments + ")";
  }
}

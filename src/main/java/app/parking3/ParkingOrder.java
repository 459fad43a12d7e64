/*
 * Describes one parking payment order read from JSON and prepares its values for display:
 * getCreatedText formats the creation time and getPlaceDescription joins the service place and
 * zone names. As a DiffItem it gives id as its identity, which is separate from equals, and equals
 * compares all eleven fields. getAmount and getDescription return the price and place under other
 * names, and all instances share the two formatters.
 */
package app.parking3;

import app.di.Utils2;

import app.payment.model.SavedCard;

import app.formatting.DateTimeUtils;

import app.widgets.list.DiffItem;

import labels.LabelFormatter;

import util.HashUtils;
import util.NavArgsHelper;

import collections.Intrinsics;

import cz.telrilin.sp.library.order.model.OrderStatus;
import cz.telrilin.sp.parking.model.ParkingZoneType;

import com.google.gson.annotations.SerializedName;

import java.util.Currency;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class ParkingOrder implements DiffItem<Object> {
  @SerializedName("id")
  private String id;
  @SerializedName("price")
  private float price;
  @SerializedName("currency")
  private Currency currency;
  @SerializedName("status")
  private OrderStatus status;
  @SerializedName("created")
  private DateTime created;
  @SerializedName("parkingZoneId")
  private String parkingZoneId;
  @SerializedName("parkingTicketType")
  private ParkingZoneType parkingTicketType;
  @SerializedName("parkingZoneName")
  private String parkingZoneName;
  @SerializedName("servicePlaceName")
  private String servicePlaceName;
  @SerializedName("registrationPlate")
  private String registrationPlate;
  @SerializedName("savedCard")
  private SavedCard savedCard;
  /**
   * Picked when the creation time falls on today; it shows only the hour and minute, each padded
   * to two digits.
   */
  public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm");
  /**
   * Picked for other days; d and M print without zero padding, while HH and mm are padded.
   */
  public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern("d. M. yyyy HH:mm");

  public final Currency getCurrency(){
    return currency;
  }

  public final String getCreatedText(){
    // The choice rests on DateTimeUtils.isToday, so the same order's text switches from the
    // time-only form to the full form once that check stops reporting today.
    DateTimeFormatter formatter = DateTimeUtils.isToday(created) ? TIME_FORMATTER : DATE_TIME_FORMATTER;
    String print = formatter.print(created);
    Intrinsics.checkNotNullExpressionValue(print, "print(...)");
    return print;
  }

  public final String getPlaceDescription(){
    // The service place comes first and the zone name second, separated by a comma and a space.
    return LabelFormatter.concat(servicePlaceName, ", ", parkingZoneName);
  }

  public final String getParkingZoneId(){
    return parkingZoneId;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingOrder)) {
      return false;
    }
    ParkingOrder other = (ParkingOrder) obj;
    if (!Intrinsics.areEqual(id, other.id))
      return false;
    if (Float.compare(price, other.price) != 0)
      return false;
    if (!Intrinsics.areEqual(currency, other.currency))
      return false;
    if (status != other.status)
      return false;
    if (!Intrinsics.areEqual(created, other.created))
      return false;
    if (!Intrinsics.areEqual(parkingZoneId, other.parkingZoneId))
      return false;
    if (parkingTicketType != other.parkingTicketType)
      return false;
    if (!Intrinsics.areEqual(parkingZoneName, other.parkingZoneName))
      return false;
    if (!Intrinsics.areEqual(servicePlaceName, other.servicePlaceName))
      return false;
    if (!Intrinsics.areEqual(registrationPlate, other.registrationPlate))
      return false;
    return Intrinsics.areEqual(savedCard, other.savedCard);
  }

  public final float getPrice(){
    return price;
  }

  /** The order's price, under the name that the order summary reads it by. */
  public final float getAmount(){
    return price;
  }

  /** The order's place (service place and zone), as the order summary describes the order. */
  public final String getDescription(){
    return getPlaceDescription();
  }

  public final String getRegistrationPlate(){
    return registrationPlate;
  }

  /**
   * Returns only id, so two orders with the same id but, for example, a changed status give equal
   * identifiers while equals reports them as different.
   */
  public Object getDiffIdentifier(){
    return id;
  }

  public final String getId(){
    return id;
  }

  public final SavedCard getSavedCard(){
    return savedCard;
  }

  /**
   * Hashes the same eleven fields that equals compares, in the same order, multiplying by 31
   * between steps; only registrationPlate and savedCard are null-guarded here, and each counts as
   * 0 when absent.
   */
  public int hashCode(){
    int combine = HashUtils.mixFloat(price, id.hashCode() * 31, 31);
    combine = (currency.hashCode() + combine) * 31;
    combine = (status.hashCode() + combine) * 31;
    combine = Utils2.combineHash(NavArgsHelper.mixHash(created, combine, 31), 31, parkingZoneId);
    combine = Utils2.combineHash(Utils2.combineHash((parkingTicketType.hashCode() + combine) * 31, 31, parkingZoneName), 31, servicePlaceName);
    combine = (combine + (registrationPlate == null ? 0 : registrationPlate.hashCode())) * 31;
    return combine + (savedCard == null ? 0 : savedCard.hashCode());
  }

  public final OrderStatus getStatus(){
    return status;
  }

  public String toString(){
    return "ParkingOrder(id=" + id + ", price=" + price + ", currency=" + currency + ", status=" + status + ", created=" + created + ", parkingZoneId=" + parkingZoneId + ", parkingTicketType=" + parkingTicketType + ", parkingZoneName=" + parkingZoneName + ", servicePlaceName=" + servicePlaceName + ", registrationPlate=" + registrationPlate + ", savedCard=" + savedCard + ")";
  }
}

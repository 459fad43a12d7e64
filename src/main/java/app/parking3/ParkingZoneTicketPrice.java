package app.parking3;

import app.widgets.list.DiffItem;

import com.google.gson.annotations.SerializedName;

import java.util.Currency;
import java.util.Objects;

import org.joda.time.Period;

/**
 * One ticket price of a parking zone: its code, name, parking period and price; a list row keyed
 * by the ticket code, equal to another copy with the same values.
 */
public final class ParkingZoneTicketPrice implements DiffItem<String> {
  @SerializedName("ticketCode")
  private String ticketCode;
  @SerializedName("name")
  private String name;
  @SerializedName("period")
  private Period period;
  @SerializedName("price")
  private float price;
  @SerializedName("currency")
  private Currency currency;

  public final String getTicketCode(){
    return ticketCode;
  }

  public final String getName(){
    return name;
  }

  public final Period getPeriod(){
    return period;
  }

  public final float getPrice(){
    return price;
  }

  public final Currency getCurrency(){
    return currency;
  }

  @Override
  public String getDiffIdentifier(){
    return ticketCode;
  }

  public boolean equals(Object obj){
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParkingZoneTicketPrice)) {
      return false;
    }
    ParkingZoneTicketPrice other = (ParkingZoneTicketPrice) obj;
    return Objects.equals(ticketCode, other.ticketCode) && Objects.equals(name, other.name)
        && Objects.equals(period, other.period) && Float.compare(price, other.price) == 0
        && Objects.equals(currency, other.currency);
  }

  public int hashCode(){
    return Objects.hash(ticketCode, name, period, price, currency);
  }
}

/*
 * Describes one ticket as received from the server. Gson fills its private mutable fields by
 * reflection, since there is no constructor and no setter, and a getter exposes each field. equals
 * compares all thirteen fields in declaration order, hashCode folds the same fields with
 * multiplier 31, and toString prints them all. In hashing, type, allowedZones and
 * selectedZonesCount may be null, while ticketId, currency and period are dereferenced directly.
 */
package app.publictransport;

import app.di.Utils2;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import java.util.Currency;
import java.util.List;

import org.joda.time.Period;

public final class PublicTransportTicketDTO {
    @SerializedName("ticketId")
    private PublicTransportTicketPriceId ticketId;
    @SerializedName("name")
    private String name;
    @SerializedName("note")
    private String note;
    @SerializedName("type")
    private TicketType type;
    @SerializedName("reduced")
    private boolean reduced;
    @SerializedName("price")
    private float price;
    @SerializedName("currency")
    private Currency currency;
    @SerializedName("networkTicket")
    private boolean networkTicket;
    /**
     * A joda-time Period, which hashCode requires to be non-null.
     */
    @SerializedName("period")
    private Period period;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("servicePlaceExtId")
    private int servicePlaceExtId;
    /**
     * May be null; both equals and hashCode handle that case.
     */
    @SerializedName("allowedZones")
    private List<PublicTransportAllowedZone> allowedZones;
    @SerializedName("selectedZonesCount")
    private Integer selectedZonesCount;

    public final List<PublicTransportAllowedZone> getAllowedZones() {
        return this.allowedZones;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final PublicTransportTicketPriceId getTicketId() {
        return this.ticketId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicTransportTicketDTO)) {
            return false;
        }
        PublicTransportTicketDTO publicTransportTicketDTO = (PublicTransportTicketDTO) o;
        if (!Intrinsics.areEqual(this.ticketId, publicTransportTicketDTO.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, publicTransportTicketDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, publicTransportTicketDTO.note)) {
            return false;
        }
        // type is compared by reference with !=, as enum constants are.
        if (this.type != publicTransportTicketDTO.type) {
            return false;
        }
        if (this.reduced != publicTransportTicketDTO.reduced) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.price, publicTransportTicketDTO.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, publicTransportTicketDTO.currency)) {
            return false;
        }
        if (this.networkTicket != publicTransportTicketDTO.networkTicket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, publicTransportTicketDTO.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, publicTransportTicketDTO.cityName)) {
            return false;
        }
        if (this.servicePlaceExtId != publicTransportTicketDTO.servicePlaceExtId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedZones, publicTransportTicketDTO.allowedZones)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedZonesCount, publicTransportTicketDTO.selectedZonesCount);
    }

    public final boolean isNetworkTicket() {
        return this.networkTicket;
    }

    public final String getNote() {
        return this.note;
    }

    public final Period getPeriod() {
        return this.period;
    }

    public final int hashCode() {
        // First stage: the ticketId hash times 31 is combined with name, then note, then the type
        // hash (0 for null), and the sum is scaled by 31 for the next term.
        int typeHash = ((this.type == null ? 0 : this.type.hashCode()) + Utils2.combineHash(Utils2.combineHash(this.ticketId.hashCode() * 31, 31, this.name), 31, this.note)) * 31;
        // Second stage: adds reduced as 1 or 0, folds price through combineFloat, adds the
        // currency hash and then networkTicket as 1 or 0, multiplying by 31 between terms.
        int networkHash = (((this.currency.hashCode() + HashUtils.combineFloat(this.price, (typeHash + (this.reduced ? 1 : 0)) * 31, 31)) * 31) + (this.networkTicket ? 1 : 0)) * 31;
        // period and cityName are combined next, followed by servicePlaceExtId.
        int placeHash = HashUtils.combineInt(this.servicePlaceExtId, Utils2.combineHash((this.period.hashCode() + networkHash) * 31, 31, this.cityName), 31);
        List allowedZones = this.allowedZones;
        // A null allowedZones adds 0 instead of throwing, and a null selectedZonesCount is treated
        // the same way below.
        int zonesHash = (placeHash + (allowedZones == null ? 0 : allowedZones.hashCode())) * 31;
        Integer selectedZonesCount = this.selectedZonesCount;
        return zonesHash + (selectedZonesCount != null ? selectedZonesCount.hashCode() : 0);
    }

    public final float getPrice() {
        return this.price;
    }

    public final boolean isReduced() {
        return this.reduced;
    }

    public final Integer getSelectedZonesCount() {
        // Returns null when the key was absent or null in the JSON, since Gson then leaves the
        // field unset.
        return this.selectedZonesCount;
    }

    public final int getServicePlaceExtId() {
        return this.servicePlaceExtId;
    }

    public final TicketType getType() {
        return this.type;
    }

    public final String toString() {
        PublicTransportTicketPriceId ticketId = this.ticketId;
        String name = this.name;
        String note = this.note;
        TicketType type = this.type;
        boolean reduced = this.reduced;
        float price = this.price;
        Currency currency = this.currency;
        boolean networkTicket = this.networkTicket;
        Period period = this.period;
        String cityName = this.cityName;
        int servicePlaceExtId = this.servicePlaceExtId;
        List allowedZones = this.allowedZones;
        Integer selectedZonesCount = this.selectedZonesCount;
        // The label for ticketId is "id=" rather than the field name, so log searches for
        // "ticketId" will not match.
        StringBuilder sb = new StringBuilder("PublicTransportTicketDTO(id=");
        sb.append(ticketId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", note=");
        sb.append(note);
        sb.append(", type=");
        sb.append(type);
        sb.append(", reduced=");
        sb.append(reduced);
        sb.append(", price=");
        sb.append(price);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", networkTicket=");
        sb.append(networkTicket);
        sb.append(", period=");
        sb.append(period);
        sb.append(", cityName=");
        sb.append(cityName);
        sb.append(", servicePlaceExtId=");
        sb.append(servicePlaceExtId);
        sb.append(", allowedZones=");
        sb.append(allowedZones);
        sb.append(", selectedZonesCount=");
        sb.append(selectedZonesCount);
        sb.append(")");
        return sb.toString();
    }
}

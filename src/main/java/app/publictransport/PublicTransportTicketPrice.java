/*
 * Models one ticket price with its city, zones and favorite flag. It can be passed between Android
 * components as a Parcelable and shown in diffed lists through DiffItem. The constructor rejects a
 * null id, name, note, currency, period or cityName, stores the id under both ticketId and id, and
 * prepares a lazily computed lower-cased city name. writeToParcel and
 * PublicTransportTicketPriceCreator.createFromParcel must write and read the same fields in the
 * same order, with a 0/1 presence flag before each nullable value. equals and hashCode cover every
 * constructor argument, including favorite, and leave out cityNameLower, which derives from
 * cityName.
 */
package app.publictransport;

import app.di.Utils2;
import text.StringMatcher;
import util.HashUtils;
import app.widgets.list.DiffItem;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.joda.time.Period;

import kotlin.jvm.functions.Function0;

public final class PublicTransportTicketPrice implements Parcelable, DiffItem {
    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PublicTransportTicketPrice> CREATOR = new PublicTransportTicketPriceCreator();
    public final Currency currency;
    public final boolean favorite;
    public final boolean networkTicket;
    public final Period period;
    public final PublicTransportTicketPriceId ticketId;
    /** The same price id under the name the favorite toggle reads it by. */
    public final PublicTransportTicketPriceId id;
    public final String name;
    public final String note;
    public final float price;
    public final String cityName;
    public final TicketType type;
    public final Boolean reduced;
    public final int servicePlaceExtId;
    public final List<PublicTransportAllowedZone> allowedZones;
    public final Integer selectedZonesCount;
    /**
     * A kotlin Lazy: the value is computed on the first getValue() call and then reused. It is not
     * parcelled, so a restored copy computes it again.
     */
    public final Lazy cityNameLower;

    public PublicTransportTicketPrice(PublicTransportTicketPriceId id, String name, String note, float price, Currency currency, Period period, String cityName, TicketType type, Boolean reduced, boolean networkTicket, int servicePlaceExtId, List<PublicTransportAllowedZone> allowedZones, Integer selectedZonesCount, boolean favorite) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        this.ticketId = id;
        this.id = id;
        this.name = name;
        this.note = note;
        this.price = price;
        this.currency = currency;
        this.period = period;
        this.cityName = cityName;
        this.type = type;
        this.reduced = reduced;
        this.networkTicket = networkTicket;
        this.servicePlaceExtId = servicePlaceExtId;
        this.allowedZones = allowedZones;
        this.selectedZonesCount = selectedZonesCount;
        this.favorite = favorite;
        // Nothing is computed here; the first read of cityNameLower runs CityNameLower.invoke.
        this.cityNameLower = LazyKt.lazy(new CityNameLower());
    }

    // Trimmed, lower-cased form of the normalized city name.
    private final class CityNameLower extends Lambda implements Function0 {
        CityNameLower() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Accents are removed first and whitespace is trimmed afterwards. StringsKt.trim
            // returns a CharSequence, hence the toString().
            String trimmed = StringsKt.trim(app.util3.TextUtilsKt.removeAccents(PublicTransportTicketPrice.this.cityName, false)).toString();
            // The default locale is read at first access, so the cached value keeps that locale's
            // case rules even if the locale changes later. In a Turkish locale, for example, "I"
            // lowercases to a dotless ı.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lower = trimmed.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            return lower;
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTransportTicketPrice)) {
            return false;
        }
        PublicTransportTicketPrice publicTransportTicketPrice = (PublicTransportTicketPrice) obj;
        if (!Intrinsics.areEqual(this.ticketId, publicTransportTicketPrice.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, publicTransportTicketPrice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, publicTransportTicketPrice.note)) {
            return false;
        }
        if (Float.compare(this.price, publicTransportTicketPrice.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, publicTransportTicketPrice.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, publicTransportTicketPrice.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, publicTransportTicketPrice.cityName)) {
            return false;
        }
        if (this.type != publicTransportTicketPrice.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reduced, publicTransportTicketPrice.reduced)) {
            return false;
        }
        if (this.networkTicket != publicTransportTicketPrice.networkTicket) {
            return false;
        }
        if (this.servicePlaceExtId != publicTransportTicketPrice.servicePlaceExtId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedZones, publicTransportTicketPrice.allowedZones)) {
            return false;
        }
        // favorite takes part in equality, so toggling it makes two otherwise identical prices
        // unequal.
        return Intrinsics.areEqual(this.selectedZonesCount, publicTransportTicketPrice.selectedZonesCount) && this.favorite == publicTransportTicketPrice.favorite;
    }

    @Override
    public final Object getDiffIdentifier() {
        // The identifier depends only on ticketId. For ticketExtId 2 and cityExtId 5 it is 2 * 31
        // + 5 = 67, and it stays the same when favorite or price change while equals tells the
        // instances apart.
        return Integer.valueOf(this.ticketId.hashCode());
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. A null type, reduced,
        // allowedZones or selectedZonesCount adds 0, networkTicket and favorite add 1 or 0, and
        // favorite is the last term.
        int noteHash = Utils2.combineHash(Utils2.combineHash(this.ticketId.hashCode() * 31, 31, this.name), 31, this.note);
        float price = this.price;
        int cityHash = Utils2.combineHash((this.period.hashCode() + ((this.currency.hashCode() + HashUtils.combineFloat(price, noteHash, 31)) * 31)) * 31, 31, this.cityName);
        TicketType type = this.type;
        int typeHash = (cityHash + (type == null ? 0 : type.hashCode())) * 31;
        Boolean reduced = this.reduced;
        int placeHash = HashUtils.combineInt(this.servicePlaceExtId, (((typeHash + (reduced == null ? 0 : reduced.hashCode())) * 31) + (this.networkTicket ? 1 : 0)) * 31, 31);
        List<PublicTransportAllowedZone> allowedZones = this.allowedZones;
        int zonesHash = (placeHash + (allowedZones == null ? 0 : allowedZones.hashCode())) * 31;
        Integer selectedZonesCount = this.selectedZonesCount;
        return ((zonesHash + (selectedZonesCount != null ? selectedZonesCount.hashCode() : 0)) * 31) + (this.favorite ? 1 : 0);
    }

    public final String toString() {
        PublicTransportTicketPriceId ticketId = this.ticketId;
        String name = this.name;
        String note = this.note;
        float price = this.price;
        Currency currency = this.currency;
        Period period = this.period;
        String cityName = this.cityName;
        TicketType type = this.type;
        Boolean reduced = this.reduced;
        boolean networkTicket = this.networkTicket;
        int servicePlaceExtId = this.servicePlaceExtId;
        List<PublicTransportAllowedZone> allowedZones = this.allowedZones;
        Integer selectedZonesCount = this.selectedZonesCount;
        boolean favorite = this.favorite;
        StringBuilder sb = new StringBuilder("PublicTransportTicketPrice(id=");
        sb.append(ticketId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", note=");
        sb.append(note);
        sb.append(", price=");
        sb.append(price);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", period=");
        sb.append(period);
        sb.append(", cityName=");
        sb.append(cityName);
        sb.append(", type=");
        sb.append(type);
        sb.append(", reduced=");
        sb.append(reduced);
        sb.append(", networkTicket=");
        sb.append(networkTicket);
        sb.append(", servicePlaceExtId=");
        sb.append(servicePlaceExtId);
        sb.append(", allowedZones=");
        sb.append(allowedZones);
        sb.append(", selectedZonesCount=");
        sb.append(selectedZonesCount);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id writes its two ints first, so the creator must start by reading them through
        // PublicTransportTicketPriceId.CREATOR.
        this.ticketId.writeToParcel(parcel, i);
        parcel.writeString(this.name);
        parcel.writeString(this.note);
        parcel.writeFloat(this.price);
        // Currency and Period are written with writeSerializable and read back with
        // readSerializable plus a cast.
        parcel.writeSerializable(this.currency);
        parcel.writeSerializable(this.period);
        parcel.writeString(this.cityName);
        TicketType type = this.type;
        // Each nullable field is preceded by a presence int: null writes only 0, and a value
        // writes 1 followed by the value. For example, reduced = false writes 1 then 0, and
        // reduced = null writes just 0.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by name(), so renaming a TicketType constant makes valueOf fail
            // on parcels written under the old name.
            parcel.writeString(type.name());
        }
        Boolean reduced = this.reduced;
        if (reduced == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(reduced.booleanValue() ? 1 : 0);
        }
        parcel.writeInt(this.networkTicket ? 1 : 0);
        parcel.writeInt(this.servicePlaceExtId);
        List<PublicTransportAllowedZone> allowedZones = this.allowedZones;
        if (allowedZones == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count is written before the zones so the reader can size the list and know how
            // many zones to read.
            parcel.writeInt(allowedZones.size());
            for (PublicTransportAllowedZone publicTransportAllowedZone : allowedZones) {
                publicTransportAllowedZone.writeToParcel(parcel, i);
            }
        }
        Integer selectedZonesCount = this.selectedZonesCount;
        if (selectedZonesCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedZonesCount.intValue());
        }
        // favorite is the final value, so any new field must be added at the same position in both
        // writer and reader.
        parcel.writeInt(this.favorite ? 1 : 0);
    }

    public static final class PublicTransportTicketPriceCreator implements Parcelable.Creator<PublicTransportTicketPrice> {
        @Override
        public final PublicTransportTicketPrice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            PublicTransportTicketPriceId id = PublicTransportTicketPriceId.CREATOR.createFromParcel(parcel);
            String name = parcel.readString();
            String note = parcel.readString();
            float price = parcel.readFloat();
            Currency currency = (Currency) parcel.readSerializable();
            Period period = (Period) parcel.readSerializable();
            String cityName = parcel.readString();
            // Reads mirror the writes one for one; a single missing or extra read shifts every
            // later value.
            TicketType type = parcel.readInt() == 0 ? null : TicketType.valueOf(parcel.readString());
            Boolean reduced = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            boolean networkTicket = parcel.readInt() != 0;
            int servicePlaceExtId = parcel.readInt();
            ArrayList<PublicTransportAllowedZone> allowedZones;
            if (parcel.readInt() == 0) {
                allowedZones = null;
            } else {
                // size is the count written ahead of the zones; it sets the list capacity and the
                // loop bound.
                int size = parcel.readInt();
                allowedZones = new ArrayList<>(size);
                // Each step reads one zone into the list and returns the next index.
                for (int i = 0; i != size; i = Utils2.addFromParcel(PublicTransportAllowedZone.CREATOR, parcel, allowedZones, i, 1)) {}
            }
            Integer selectedZonesCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            boolean favorite = parcel.readInt() != 0;
            // The values pass through the constructor again, so its null checks apply and
            // cityNameLower starts uncomputed.
            return new PublicTransportTicketPrice(id, name, note, price, currency, period, cityName, type, reduced, networkTicket, servicePlaceExtId, allowedZones, selectedZonesCount, favorite);
        }

        @Override
        public final PublicTransportTicketPrice[] newArray(int i) {
            // Allocates an empty typed array for Parcel's array reads.
            return new PublicTransportTicketPrice[i];
        }
    }
}

/*
 * Parcelable snapshot of one ticket price chosen for purchase, with a count and the zones picked
 * for it, used as a diffed list item. Its fields are final. copy$default builds a new instance
 * with different selected zones and count, and TicketMappersKt builds the first one from a ticket
 * price. writeToParcel and MultiTicketCreator share a fixed field order, with a presence flag
 * before each nullable field, so the two must be edited together.
 */
package app.publictransport;

import app.di.Utils2;

import util.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import org.joda.time.Period;

import app.widgets.list.DiffItem;

import collections.Intrinsics;

public final class MultiTicket implements DiffItem, Parcelable {
    public static final Parcelable.Creator<MultiTicket> CREATOR = new MultiTicket.MultiTicketCreator();
    public final String cityName;
    /**
     * Nullable. A null list and an empty list stay distinct in equals, in hashing (0 versus an
     * empty list's hash) and in the parcel flag.
     */
    public final List<PublicTransportAllowedZone> allowedZones;
    public final Currency currency;
    public final int count;
    public final String name;
    public final String note;
    public final Period period;
    public final float price;
    public final List<PublicTransportAllowedZone> selectedZones;
    /**
     * Nullable count carried over from the ticket price. Nothing here ties it to the size of
     * selectedZones.
     */
    public final Integer selectedZonesCount;
    /**
     * Identity of the priced ticket; it also drives getDiffIdentifier.
     */
    public final PublicTransportTicketPriceId ticketId;
    /**
     * Nullable here, though TicketMappersKt substitutes ADULT before constructing.
     */
    public final TicketType type;

    /**
     * The parameter order differs from the field declaration order. The creator, copy$default and
     * TicketMappersKt all pass arguments by position, so any reordering must be mirrored in each
     * of them.
     */
    public MultiTicket(PublicTransportTicketPriceId ticketId, String name, String note, float price, Currency currency, Period period, String cityName, List<PublicTransportAllowedZone> allowedZones, Integer selectedZonesCount, List<PublicTransportAllowedZone> selectedZones, TicketType type, int count) {
        Intrinsics.f(ticketId, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(note, "note");
        Intrinsics.f(currency, "currency");
        Intrinsics.f(period, "period");
        Intrinsics.f(cityName, "cityName");
        this.ticketId = ticketId;
        this.name = name;
        this.note = note;
        this.price = price;
        this.currency = currency;
        this.period = period;
        this.cityName = cityName;
        this.allowedZones = allowedZones;
        this.selectedZonesCount = selectedZonesCount;
        this.selectedZones = selectedZones;
        this.type = type;
        this.count = count;
    }

    /**
     * Mask bits mark arguments to ignore in favour of the source: 512 keeps the old selectedZones
     * and 2048 keeps the old count, while every other field is always copied. Example: mask 512
     * with count 4 keeps the zones and sets the count to 4; mask 2560 ignores both arguments.
     */
    public static MultiTicket copy$default(MultiTicket multiTicket, List selectedZones, int count, int mask) {
        PublicTransportTicketPriceId publicTransportTicketPriceId = multiTicket.ticketId;
        String name = multiTicket.name;
        String note = multiTicket.note;
        float price = multiTicket.price;
        Currency currency = multiTicket.currency;
        Period period = multiTicket.period;
        String cityName = multiTicket.cityName;
        List<PublicTransportAllowedZone> allowedZones = multiTicket.allowedZones;
        Integer selectedZonesCount = multiTicket.selectedZonesCount;
        List<PublicTransportAllowedZone> newSelectedZones = (mask & 512) != 0 ? multiTicket.selectedZones : selectedZones;
        TicketType ticketType = multiTicket.type;
        int newCount = (mask & 2048) != 0 ? multiTicket.count : count;
        multiTicket.getClass();
        Intrinsics.f(publicTransportTicketPriceId, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(note, "note");
        Intrinsics.f(currency, "currency");
        Intrinsics.f(period, "period");
        Intrinsics.f(cityName, "cityName");
        return new MultiTicket(publicTransportTicketPriceId, name, note, price, currency, period, cityName, allowedZones, selectedZonesCount, newSelectedZones, ticketType, newCount);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written to the parcel.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiTicket)) {
            return false;
        }
        MultiTicket multiTicket = (MultiTicket) obj;
        // Price uses Float.compare, so NaN matches NaN while 0.0 and -0.0 differ. The enum type is
        // compared by identity.
        return Intrinsics.a(this.ticketId, multiTicket.ticketId) && Intrinsics.a(this.name, multiTicket.name) && Intrinsics.a(this.note, multiTicket.note) && Float.compare(this.price, multiTicket.price) == 0 && Intrinsics.a(this.currency, multiTicket.currency) && Intrinsics.a(this.period, multiTicket.period) && Intrinsics.a(this.cityName, multiTicket.cityName) && Intrinsics.a(this.allowedZones, multiTicket.allowedZones) && Intrinsics.a(this.selectedZonesCount, multiTicket.selectedZonesCount) && Intrinsics.a(this.selectedZones, multiTicket.selectedZones) && this.type == multiTicket.type && this.count == multiTicket.count;
    }

    @Override
    public Object getDiffIdentifier() {
        // Diff identity comes only from the hash of the ticket id, so count and zones do not
        // affect it.
        return Integer.valueOf(this.ticketId.hashCode());
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the order
        // equals compares them. Null optional fields contribute 0.
        int combinedHash = Utils2.combineHash(Utils2.combineHash(this.ticketId.hashCode() * 31, 31, this.name), 31, this.note);
        int priceHash = HashUtils.addFloatHash(this.price, combinedHash, 31);
        int currencyHash = (this.currency.hashCode() + priceHash) * 31;
        int cityNameHash = Utils2.combineHash((this.period.hashCode() + currencyHash) * 31, 31, this.cityName);
        List<PublicTransportAllowedZone> allowedZones = this.allowedZones;
        int allowedZonesHash = (cityNameHash + (allowedZones == null ? 0 : allowedZones.hashCode())) * 31;
        Integer selectedZonesCount = this.selectedZonesCount;
        int selectedZonesCountHash = (allowedZonesHash + (selectedZonesCount == null ? 0 : selectedZonesCount.hashCode())) * 31;
        List<PublicTransportAllowedZone> selectedZones = this.selectedZones;
        int selectedZonesHash = (selectedZonesCountHash + (selectedZones == null ? 0 : selectedZones.hashCode())) * 31;
        TicketType ticketType = this.type;
        // count is added last, with no further multiplication.
        return Integer.hashCode(this.count) + ((selectedZonesHash + (ticketType != null ? ticketType.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PublicTransportMultiTicket(id=");
        sb.append(this.ticketId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", allowedZones=");
        sb.append(this.allowedZones);
        sb.append(", selectedZonesCount=");
        sb.append(this.selectedZonesCount);
        sb.append(", selectedZones=");
        sb.append(this.selectedZones);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "out");
        // The id writes itself first, and MultiTicketCreator reads it back through
        // PublicTransportTicketPriceId.CREATOR at the same position.
        this.ticketId.writeToParcel(parcel, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.note);
        parcel.writeFloat(this.price);
        // Currency and Period go through Java serialization rather than being written as plain
        // values.
        parcel.writeSerializable(this.currency);
        parcel.writeSerializable(this.period);
        parcel.writeString(this.cityName);
        List<PublicTransportAllowedZone> allowedZones = this.allowedZones;
        // A presence flag of 0 means null. Otherwise the flag is 1, followed by the size and then
        // each zone writing itself.
        if (allowedZones == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(allowedZones.size());
            Iterator<PublicTransportAllowedZone> it = allowedZones.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags);
            }
        }
        Integer selectedZonesCount = this.selectedZonesCount;
        // The optional count uses the same 0-or-1 flag scheme.
        if (selectedZonesCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedZonesCount.intValue());
        }
        List<PublicTransportAllowedZone> selectedZones = this.selectedZones;
        if (selectedZones == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedZones.size());
            Iterator<PublicTransportAllowedZone> it2 = selectedZones.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, flags);
            }
        }
        TicketType ticketType = this.type;
        // The enum travels by name and is restored with TicketType.valueOf, which throws
        // IllegalArgumentException on a name it does not know.
        if (ticketType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(ticketType.name());
        }
        // count is written last and read last.
        parcel.writeInt(this.count);
    }

    public static final class MultiTicketCreator implements Parcelable.Creator<MultiTicket> {
        @Override
        public MultiTicket createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            PublicTransportTicketPriceId ticketId = PublicTransportTicketPriceId.CREATOR.createFromParcel(parcel);
            String name = parcel.readString();
            String note = parcel.readString();
            float price = parcel.readFloat();
            Currency currency = (Currency) parcel.readSerializable();
            Period period = (Period) parcel.readSerializable();
            String cityName = parcel.readString();
            // Reads must follow the writeToParcel order exactly; any shift misaligns every later
            // field.
            int hasAllowedZones = parcel.readInt();
            // Starting index for the selectedZones loop below; allowedZones uses its own counter
            // j.
            int index = 0;
            ArrayList<PublicTransportAllowedZone> allowedZones;
            if (hasAllowedZones == 0) {
                allowedZones = null;
            } else {
                int size = parcel.readInt();
                allowedZones = new ArrayList<>(size);
                // All the work happens in the update expression: Utils2.readListItem gets the
                // creator, the parcel, the list and the current index. The loop ends once the
                // returned index equals size.
                for (int j = 0; j != size; j = Utils2.readListItem(PublicTransportAllowedZone.CREATOR, parcel, allowedZones, j, 1)) {
                }
            }
            // The flag comes first, and the value is read only if the flag is nonzero, mirroring
            // writeToParcel.
            Integer selectedZonesCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<PublicTransportAllowedZone> selectedZones;
            if (parcel.readInt() == 0) {
                selectedZones = null;
            } else {
                int size = parcel.readInt();
                selectedZones = new ArrayList<>(size);
                // index is still 0 from above, so this loop starts at the first element of
                // selectedZones.
                for (; index != size; index = Utils2.readListItem(PublicTransportAllowedZone.CREATOR, parcel, selectedZones, index, 1)) {
                }
            }
            TicketType ticketType = parcel.readInt() == 0 ? null : TicketType.valueOf(parcel.readString());
            int count = parcel.readInt();
            return new MultiTicket(ticketId, name, note, price, currency, period, cityName, allowedZones, selectedZonesCount, selectedZones, ticketType, count);
        }

        @Override
        public MultiTicket[] newArray(int size) {
            // Builds a typed array whose elements start as null.
            return new MultiTicket[size];
        }
    }
}

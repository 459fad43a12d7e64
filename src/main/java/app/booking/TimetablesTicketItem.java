/*
 * Represents one ticket within a purchase: ids, a refund flag, an optional image and a list of
 * TicketTariff entries. It can be written to and rebuilt from a Parcel. writeToParcel and
 * TicketItemCreator.createFromParcel must keep the same field order. The tariffs are written as a
 * count followed by each tariff's own form, and read back through TicketTariff.CREATOR.
 */
package app.booking;

import helpers.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;
import app.di.Utils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.ComposerUpdater;

public final class TimetablesTicketItem implements Parcelable {
    public static final Creator<TimetablesTicketItem> CREATOR = new TicketItemCreator();
    public final String documentId;
    public final String image;
    public final boolean isRefunded;
    public final String originalTicketId;
    public final List<TicketTariff> tariffs;
    public final String ticketId;

    /**
     * The three ids are required, image may be null, and the tariffs list is stored as given
     * without copying.
     */
    public TimetablesTicketItem(String ticketId, String originalTicketId, String documentId, boolean isRefunded, String image, List<TicketTariff> tariffs) {
        l_2.f(ticketId, "ticketId");
        l_2.f(originalTicketId, "originalTicketId");
        l_2.f(documentId, "documentId");
        this.ticketId = ticketId;
        this.originalTicketId = originalTicketId;
        this.documentId = documentId;
        this.isRefunded = isRefunded;
        this.image = image;
        this.tariffs = tariffs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimetablesTicketItem)) return false;
        TimetablesTicketItem timetablesTicketItem = (TimetablesTicketItem) o;
        if (!l_2.a(this.ticketId, timetablesTicketItem.ticketId)) return false;
        if (!l_2.a(this.originalTicketId, timetablesTicketItem.originalTicketId)) return false;
        if (!l_2.a(this.documentId, timetablesTicketItem.documentId)) return false;
        // The refund flag is a primitive compared directly; the remaining fields go through the
        // pairwise comparison.
        if (this.isRefunded != timetablesTicketItem.isRefunded) return false;
        if (!l_2.a(this.image, timetablesTicketItem.image)) return false;
        if (!l_2.a(this.tariffs, timetablesTicketItem.tariffs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // isRefunded adds 1 or 0, and image adds 0 when null. tariffs.hashCode() is called
        // directly, so tariffs must be non-null when hashing.
        int h1 = this.ticketId.hashCode();
        int r1 = h1 * 31;
        int h2 = Utils2.combineHash(r1, 31, this.originalTicketId);
        int h3 = Utils2.combineHash(h2, 31, this.documentId);
        boolean refunded = this.isRefunded;
        int r2 = refunded ? 1 : 0;
        int h4 = h3 + r2;
        int r3 = h4 * 31;
        int h5 = this.image == null ? 0 : this.image.hashCode();
        int h6 = r3 + h5;
        int h7 = h6 * 31;
        int h8 = this.tariffs.hashCode();
        return h7 + h8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimetablesTicketItem(ticketId=");
        sb.append(this.ticketId);
        sb.append(", originalTicketId=");
        sb.append(this.originalTicketId);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", isRefunded=");
        sb.append(this.isRefunded);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", tariffs=");
        // The tariff list and the closing parenthesis are handed to
        // ComposerUpdater.appendAndBuild.
        return ComposerUpdater.appendAndBuild(sb, this.tariffs, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l_2.f(out, "out");
        out.writeString(this.ticketId);
        out.writeString(this.originalTicketId);
        out.writeString(this.documentId);
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.isRefunded ? 1 : 0);
        out.writeString(this.image);
        // The reader takes an int count at this point and then reads that many TicketTariff
        // entries.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.tariffs, out);
        while (iterator.hasNext()) {
            TicketTariff tariff = (TicketTariff) iterator.next();
            tariff.writeToParcel(out, flags);
        }
    }

    public static final class TicketItemCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            String ticketId = parcel.readString();
            String originalTicketId = parcel.readString();
            String documentId = parcel.readString();
            // Mirrors the 1/0 encoding used in writeToParcel.
            boolean isRefunded = parcel.readInt() != 0;
            String image = parcel.readString();
            int tariffsCount = parcel.readInt();
            // A count of 0 gives an empty list, so a rebuilt item never has null tariffs.
            ArrayList<TicketTariff> tariffs = new ArrayList<>(tariffsCount);
            int i2 = 0;
            while (i2 != tariffsCount) {
                // reads one item into the list and returns the next index
                i2 = Utils2.readListItem(TicketTariff.CREATOR, parcel, tariffs, i2, 1);
            }
            return new TimetablesTicketItem(ticketId, originalTicketId, documentId, isRefunded, image, tariffs);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimetablesTicketItem[size];
        }
    }
}

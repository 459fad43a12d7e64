/*
 * Holds one ticket of an order as read by Gson, with its ids, document id, refund flag, image
 * string and tariff list, and converts it two ways. toTicket builds the stored
 * TimetablesTicketItemEntity and maps each tariff through toKaModel. toTicketInfo builds the
 * booking TimetablesTicketItem and maps each tariff through toOfferModel. toActiveTicketItem and
 * toTicketItem only delegate to these, and both conversions copy the other fields unchanged.
 */
package app.timetables4;

import app.booking.TicketTariff;
import app.booking.TimetablesTicketItem;

import app.di.Utils2;

import app.timetables2.TimetablesActiveTicketEntity;

import util.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimetablesTicketItemDTO {

    @com.google.gson.annotations.SerializedName("ticketId")
    private String ticketId;

    @com.google.gson.annotations.SerializedName("originalTicketId")
    private String originalTicketId;

    @com.google.gson.annotations.SerializedName("documentId")
    private String documentId;

    @com.google.gson.annotations.SerializedName("isRefunded")
    private boolean isRefunded;

    @com.google.gson.annotations.SerializedName("image")
    private String image;

    @com.google.gson.annotations.SerializedName("tariffs")
    private List<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> tariffs;

    public final List<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> getTariffs() {
        return this.tariffs;
    }

    /**
     * tariffs must be non-null because it is iterated. The new list keeps tariff order, holds one
     * converted entry per tariff, and is empty when tariffs is empty.
     */
    public final TimetablesActiveTicketEntity.TimetablesTicketItemEntity toTicket() {
        String str = this.ticketId;
        String str2 = this.originalTicketId;
        String str3 = this.documentId;
        boolean z12 = this.isRefunded;
        String str4 = this.image;
        List<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> list = this.tariffs;
        // The uh.o_2.F result only sets the initial capacity, and the loop below fills the
        // contents.
        ArrayList arrayList = new ArrayList(uh.o_2.F(list, 10));
        Iterator<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toKaModel());
        }
        return new TimetablesActiveTicketEntity.TimetablesTicketItemEntity(str, str2, str3, z12, str4, arrayList);
    }

    public final TimetablesTicketItem toTicketInfo() {
        String str = this.ticketId;
        String str2 = this.originalTicketId;
        String str3 = this.documentId;
        boolean z12 = this.isRefunded;
        String str4 = this.image;
        List<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> list = this.tariffs;
        // The same rule as in toTicket applies: tariffs must be non-null and order is kept, here
        // with toOfferModel results.
        ArrayList<TicketTariff> arrayList = new ArrayList<>(uh.o_2.F(list, 10));
        Iterator<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toOfferModel());
        }
        return new TimetablesTicketItem(str, str2, str3, z12, str4, arrayList);
    }

    /** The stored entity form, under the name the active ticket mapping calls. */
    public final TimetablesActiveTicketEntity.TimetablesTicketItemEntity toActiveTicketItem() {
        return toTicket();
    }

    /** The booking model form, under the name the order ticket mapping calls. */
    public final TimetablesTicketItem toTicketItem() {
        return toTicketInfo();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesTicketItemDTO)) {
            return false;
        }
        TimetablesTicketItemDTO timetablesTicketItemDTO = (TimetablesTicketItemDTO) obj;
        // All six fields take part. isRefunded is compared by value and the rest through Hh.l_2.a.
        return Hh.l_2.a(this.ticketId, timetablesTicketItemDTO.ticketId) && Hh.l_2.a(this.originalTicketId, timetablesTicketItemDTO.originalTicketId) && Hh.l_2.a(this.documentId, timetablesTicketItemDTO.documentId) && this.isRefunded == timetablesTicketItemDTO.isRefunded && Hh.l_2.a(this.image, timetablesTicketItemDTO.image) && Hh.l_2.a(this.tariffs, timetablesTicketItemDTO.tariffs);
    }

    @Override
    public final int hashCode() {
        // ticketId is dereferenced, so it must be non-null. originalTicketId and documentId are
        // folded with multiplier 31 through Utils2.accumulateHash.
        int hashCode = Utils2.accumulateHash(Utils2.accumulateHash(this.ticketId.hashCode() * 31, 31, this.originalTicketId), 31, this.documentId);
        boolean z12 = this.isRefunded;
        // isRefunded adds 1 when true and 0 when false, before the next * 31.
        int i12 = z12 ? 1 : 0;
        int i13 = (hashCode + i12) * 31;
        String str = this.image;
        // image may be null and then adds 0, while tariffs is dereferenced and must be non-null.
        // Worked: with i13 = 62, an image hash of 1 and a tariff hash of 5, the result is 5 + (62
        // + 1) * 31 = 1958.
        return this.tariffs.hashCode() + ((i13 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.ticketId;
        String str2 = this.originalTicketId;
        String str3 = this.documentId;
        boolean z12 = this.isRefunded;
        String str4 = this.image;
        List<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> list = this.tariffs;
        StringBuilder s7 = StringBuilderFactory.newBuilder("TimetablesTicketItemDTO(ticketId=", str, ", originalTicketId=", str2, ", documentId=");
        s7.append(str3);
        s7.append(", isRefunded=");
        s7.append(z12);
        s7.append(", image=");
        s7.append(str4);
        s7.append(", tariffs=");
        s7.append(list);
        s7.append(")");
        return s7.toString();
    }
}

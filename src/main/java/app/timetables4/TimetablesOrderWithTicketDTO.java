/*
 * Turns a Gson-read pair of an order and one of its tickets into a purchased ticket history
 * entity. toOrderWithTicket takes the ids, email and route from the ticket, the creation time,
 * total price and currency from the order, and a single tariff string reached through the ticket
 * items. It also converts each ticket item through TimetablesTicketItemDTO.toTicket. Without a
 * ticket the conversion yields null, and equals, hashCode and toString treat the two fields as the
 * object's whole value.
 */
package app.timetables4;

import app.timetables2.TimetablesActiveTicketEntity;
import app.timetables3.TimetablesPurchasedTicketHistoryEntity;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class TimetablesOrderWithTicketDTO {

    @com.google.gson.annotations.SerializedName("order")
    private TimetablesOrderListDTO order;

    @com.google.gson.annotations.SerializedName("ticket")
    private TimetablesActiveTicketDTO ticket;

    /**
     * Returns null when the ticket field is null. Otherwise the order field must also be non-null,
     * since its getters are called without a check, and the ticket's item list must be non-null,
     * since it is iterated.
     */
    public final TimetablesPurchasedTicketHistoryEntity toOrderWithTicket() {
        TimetablesActiveTicketDTO timetablesActiveTicketDTO = this.ticket;
        TimetablesPurchasedTicketHistoryEntity timetablesPurchasedTicketHistoryEntity = null;
        if (timetablesActiveTicketDTO != null) {
            String str = timetablesActiveTicketDTO.getId();
            String str2 = timetablesActiveTicketDTO.getTicketId();
            String str3 = timetablesActiveTicketDTO.getOriginalTicketId();
            String str4 = timetablesActiveTicketDTO.getOrderId();
            DateTime created = this.order.getCreated();
            float totalPrice = this.order.getTotalPrice();
            Currency currency = this.order.getCurrency();
            String str5 = timetablesActiveTicketDTO.getEmail();
            String from = timetablesActiveTicketDTO.getFrom();
            String to = timetablesActiveTicketDTO.getTo();
            // The tariff comes from the item that uh.u_2.d0 returns for the ticket list, then from
            // the entry it returns for that item's tariffs. If either step yields null, tariff
            // stays null.
            TimetablesTicketItemDTO aVar = uh.u_2.d0(timetablesActiveTicketDTO.getTickets());
            String tariff = null;
            List<FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto> tariffs = aVar != null ? aVar.getTariffs() : null;
            if (tariffs != null) {
                FixedPriceOfferInfoDto.TicketInfoDto.TicketTariffDto ticketTariffDto = uh.u_2.d0(tariffs);
                if (ticketTariffDto != null) {
                    tariff = ticketTariffDto.getTariff();
                }
            }
            List<TimetablesTicketItemDTO> list = timetablesActiveTicketDTO.getTickets();
            // One entity is made per item, in list order, and an empty item list gives an empty
            // entity list. The uh.o_2.F value only sets the list's initial capacity.
            ArrayList<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> arrayList = new ArrayList<>(uh.o_2.F(list, 10));
            Iterator<TimetablesTicketItemDTO> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toTicket());
            }
            // Email is passed before created, and route and tariff come after currency. Several
            // arguments are Strings, so a swapped position would still compile but store the wrong
            // value.
            timetablesPurchasedTicketHistoryEntity = new TimetablesPurchasedTicketHistoryEntity(str, str2, str3, str4, str5, created, totalPrice, currency, from, to, tariff, arrayList);
        }
        return timetablesPurchasedTicketHistoryEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesOrderWithTicketDTO)) {
            return false;
        }
        TimetablesOrderWithTicketDTO timetablesOrderWithTicketDTO = (TimetablesOrderWithTicketDTO) obj;
        return Hh.l_2.a(this.order, timetablesOrderWithTicketDTO.order) && Hh.l_2.a(this.ticket, timetablesOrderWithTicketDTO.ticket);
    }

    @Override
    public final int hashCode() {
        // Order and ticket each contribute 0 when null.
        int hashCode = (this.order == null ? 0 : this.order.hashCode()) * 31;
        // Worked: an order hash of 2 and a ticket hash of 5 give 2 * 31 + 5 = 67.
        TimetablesActiveTicketDTO timetablesActiveTicketDTO = this.ticket;
        return hashCode + (timetablesActiveTicketDTO == null ? 0 : timetablesActiveTicketDTO.hashCode());
    }

    @Override
    public final String toString() {
        TimetablesOrderListDTO timetablesOrderListDTO = this.order;
        TimetablesActiveTicketDTO timetablesActiveTicketDTO = this.ticket;
        StringBuilder sb2 = new StringBuilder("TimetablesOrderWithTicketDTO(order=");
        sb2.append(timetablesOrderListDTO);
        sb2.append(", ticket=");
        sb2.append(timetablesActiveTicketDTO);
        sb2.append(")");
        return sb2.toString();
    }
}

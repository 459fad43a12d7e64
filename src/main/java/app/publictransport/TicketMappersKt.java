/*
 * Converts ticket data between shapes. A ticket DTO becomes a PublicTransportTicketPrice carrying
 * a favorite flag from the caller, and a ticket price becomes a MultiTicket ready for selection.
 * Both conversions fall back to TicketType.ADULT when the type is null.
 */
package app.publictransport;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import java.util.Currency;
import java.util.List;

import org.joda.time.Period;

import collections.Intrinsics;

import kotlin.collections.EmptyList;

public final class TicketMappersKt {
    public static final PublicTransportTicketPrice toRequest(PublicTransportTicketDTO publicTransportTicketDTO, boolean favorite) {
        Intrinsics.f(publicTransportTicketDTO, "<this>");
        TicketType type;
        // Arguments are passed by position, so their order must follow the
        // PublicTransportTicketPrice constructor. favorite comes from the caller, not from the
        // DTO.
        return new PublicTransportTicketPrice(publicTransportTicketDTO.getTicketId(), publicTransportTicketDTO.getName(), publicTransportTicketDTO.getNote(), publicTransportTicketDTO.getPrice(), publicTransportTicketDTO.getCurrency(), publicTransportTicketDTO.getPeriod(), publicTransportTicketDTO.getCityName(), (type = publicTransportTicketDTO.getType()) == null ? TicketType.ADULT : type, publicTransportTicketDTO.isReduced(), publicTransportTicketDTO.isNetworkTicket(), publicTransportTicketDTO.getServicePlaceExtId(), publicTransportTicketDTO.getAllowedZones(), publicTransportTicketDTO.getSelectedZonesCount(), favorite);
    }

    /**
     * Mask bits stand in for omitted arguments: bit 1 forces a count of 1 and bit 2 forces an
     * empty zone list, ignoring whatever was passed. Example: mask 3 yields count 1 and no
     * selected zones, while mask 0 uses the count and list as given.
     */
    public static MultiTicket toMultiTicket(PublicTransportTicketPrice publicTransportTicketPrice, int count, List list, int mask) {
        int ticketCount = (mask & 1) != 0 ? 1 : count;
        List selectedZones;
        if ((mask & 2) != 0) {
            selectedZones = EmptyList.INSTANCE;
        } else {
            selectedZones = list;
        }
        Intrinsics.f(publicTransportTicketPrice, "<this>");
        Intrinsics.f(selectedZones, "selectedZones");
        PublicTransportTicketPriceId publicTransportTicketPriceId = publicTransportTicketPrice.ticketId;
        String name = publicTransportTicketPrice.name;
        String note = publicTransportTicketPrice.note;
        float price = publicTransportTicketPrice.price;
        Currency currency = publicTransportTicketPrice.currency;
        Period period = publicTransportTicketPrice.period;
        String cityName = publicTransportTicketPrice.cityName;
        List<PublicTransportAllowedZone> allowedZones = publicTransportTicketPrice.allowedZones;
        Integer selectedZonesCount = publicTransportTicketPrice.selectedZonesCount;
        TicketType ticketType = publicTransportTicketPrice.type;
        // This ADULT fallback means a MultiTicket built here never has a null type.
        if (ticketType == null) {
            ticketType = TicketType.ADULT;
        }
        return new MultiTicket(publicTransportTicketPriceId, name, note, price, currency, period, cityName, allowedZones, selectedZonesCount, selectedZones, ticketType, ticketCount);
    }
}

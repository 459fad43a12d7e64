/*
 * Carries a booking result read by Gson (order id, total price, currency, tickets and payment
 * gateway) and maps it to the domain BookingInfo in toModel, converting each ticket through
 * FixedPriceOfferInfoDto.TicketInfoDto.toModel. equals, hashCode and toString all walk the fields
 * in one order: orderId, totalPrice, currency, tickets, paymentGatewayId.
 */
package app.timetables4;

import app.booking.BookingInfo;

import app.di.PolicyProvider;
import app.di.Utils2;

import collections.Intrinsics;

import iterables.ArrayListUtil;

import util.HashUtils;
import util.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class BookingInfoDto {

    @SerializedName("currency")
    private String currency;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("paymentGatewayId")
    private String paymentGatewayId;

    /**
     * The JSON key is "ticketsIds", yet each element is read as a full ticket object into
     * TicketInfoDto rather than as a bare id.
     */
    @SerializedName("ticketsIds")
    private List<FixedPriceOfferInfoDto.TicketInfoDto> tickets;

    @SerializedName("totalPrice")
    private float totalPrice;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingInfoDto)) {
            return false;
        }
        BookingInfoDto other = (BookingInfoDto) obj;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        // Float.compare counts two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike a plain == test.
        if (Float.compare(this.totalPrice, other.totalPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, other.tickets)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentGatewayId, other.paymentGatewayId);
    }

    @Override
    public final int hashCode() {
        // orderId is dereferenced without a null check, so hashCode needs it set even though
        // equals accepts two null ids.
        int result = this.orderId.hashCode() * 31;
        int combined = PolicyProvider.mixList(
                Utils2.mixString(HashUtils.mixFloat(this.totalPrice, result, 31), 31, this.currency), 31, this.tickets);
        String gatewayId = this.paymentGatewayId;
        // Only paymentGatewayId is tolerated as null in the hash; it adds 0 as the last term,
        // which is not multiplied by 31.
        return combined + (gatewayId == null ? 0 : gatewayId.hashCode());
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        float totalPrice = this.totalPrice;
        String currency = this.currency;
        List<FixedPriceOfferInfoDto.TicketInfoDto> tickets = this.tickets;
        String paymentGatewayId = this.paymentGatewayId;
        StringBuilder sb = new StringBuilder();
        sb.append("BookingInfoDTO(orderId=");
        sb.append(orderId);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", tickets=");
        sb.append(tickets);
        sb.append(", paymentGatewayId=");
        return StringUtils.appendEnd(sb, paymentGatewayId, ")");
    }

    public final BookingInfo toModel() {
        String orderId = this.orderId;
        float totalPrice = this.totalPrice;
        String currency = this.currency;
        List<FixedPriceOfferInfoDto.TicketInfoDto> tickets = this.tickets;
        ArrayList models = new ArrayList(ArrayListUtil.listCapacity(tickets, 10));
        // tickets must be non-null because the loop iterates it directly; each ticket is converted
        // in order, so the model list keeps the JSON order and length.
        for (FixedPriceOfferInfoDto.TicketInfoDto ticketInfoDto : tickets) {
            models.add(ticketInfoDto.toModel());
        }
        return new BookingInfo(orderId, totalPrice, currency, models, this.paymentGatewayId);
    }
}

/*
 * Gson-mapped purchase order: id, external id, total price and currency, status, saved card,
 * creation time, items, phone number, usedCardMpan, and service provider with its name. Only the
 * id, saved card, status and total price have getters. Equality, hashing and the debug string
 * cover all twelve fields.
 */
package app.publictransport;

import app.di.Utils2;

import app.di.PolicyProvider;

import util.HashUtils;

import util.NavArgsHelper;

import cz.telrilin.sp.library.order.model.OrderStatus;

import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

import app.payment.model.SavedCard;

import com.google.gson.annotations.SerializedName;

import collections.Intrinsics;

public final class Order {
    @SerializedName("created")
    private DateTime created;

    @SerializedName("currency")
    private Currency currency;

    /**
     * The JSON key extId lands in externalId, so the Java name differs from the key.
     */
    @SerializedName("extId")
    private int externalId;

    @SerializedName("id")
    private String orderId;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("savedCard")
    private SavedCard savedCard;

    @SerializedName("serviceProvider")
    private ServiceProvider serviceProvider;

    @SerializedName("serviceProviderName")
    private String serviceProviderName;

    @SerializedName("status")
    private OrderStatus status;

    @SerializedName("totalPrice")
    private float totalPrice;

    /**
     * Mapped from the key usedCardMPAN, whose casing differs from the field name.
     */
    @SerializedName("usedCardMPAN")
    private String usedCardMpan;

    /**
     * With Object as the element type, Gson fills this list with generic values such as maps,
     * lists, strings, numbers and booleans, not typed items.
     */
    @SerializedName("items")
    private List<Object> items;

    /**
     * Returns the value of the JSON id field as Gson set it, with no checks.
     */
    public final String getOrderId() {
        return this.orderId;
    }

    public final SavedCard getSavedCard() {
        return this.savedCard;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final float getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        if (!Intrinsics.a(this.orderId, order.orderId)) {
            return false;
        }
        if (this.externalId != order.externalId) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(this.totalPrice, order.totalPrice) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.currency, order.currency)) {
            return false;
        }
        // status and serviceProvider are compared with !=, that is, by reference.
        if (this.status != order.status) {
            return false;
        }
        if (!Intrinsics.a(this.savedCard, order.savedCard)) {
            return false;
        }
        if (!Intrinsics.a(this.created, order.created)) {
            return false;
        }
        if (!Intrinsics.a(this.items, order.items)) {
            return false;
        }
        if (!Intrinsics.a(this.phoneNumber, order.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.a(this.usedCardMpan, order.usedCardMpan)) {
            return false;
        }
        if (this.serviceProvider != order.serviceProvider) {
            return false;
        }
        if (!Intrinsics.a(this.serviceProviderName, order.serviceProviderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order equals checks them, multiplying by 31 between steps.
        // savedCard and usedCardMpan add 0 when null, while created, items and phoneNumber are
        // folded in through the helper calls.
        int orderIdHash = this.orderId.hashCode() * 31;
        int externalIdHash = HashUtils.addIntHash(this.externalId, orderIdHash, 31);
        int totalPriceHash = HashUtils.addFloatHash(this.totalPrice, externalIdHash, 31);
        int currencyHash = (this.currency.hashCode() + totalPriceHash) * 31;
        int statusHash = (this.status.hashCode() + currencyHash) * 31;
        SavedCard savedCard = this.savedCard;
        int savedCardHash = (statusHash + (savedCard == null ? 0 : savedCard.hashCode())) * 31;
        int phoneNumberHash = Utils2.combineHash(PolicyProvider.combineHash(NavArgsHelper.combineHash(this.created, savedCardHash, 31), 31, this.items), 31, this.phoneNumber);
        String usedCardMpan = this.usedCardMpan;
        int usedCardMpanHash = (phoneNumberHash + (usedCardMpan != null ? usedCardMpan.hashCode() : 0)) * 31;
        int serviceProviderHash = (this.serviceProvider.hashCode() + usedCardMpanHash) * 31;
        return this.serviceProviderName.hashCode() + serviceProviderHash;
    }

    @Override
    public final String toString() {
        // Builds the debug string in the same field order as equals, starting with id, extId and
        // totalPrice.
        StringBuilder builder = new StringBuilder("PublicTransportOrder(id=").append(this.orderId).append(", extId=").append(this.externalId).append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", savedCard=");
        builder.append(this.savedCard);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", phoneNumber=");
        // The arguments are the next segments in output order: the phone number, the usedCardMPAN
        // label and value, then the serviceProvider label. The next line continues with the
        // provider value.
        Utils2.appendAll(builder, this.phoneNumber, ", usedCardMPAN=", this.usedCardMpan, ", serviceProvider=");
        return builder.append(this.serviceProvider).append(", serviceProviderName=").append(this.serviceProviderName).append(")").toString();
    }
}

/*
 * Key for a favorite ticket price, made of a ticket id, a city id and an entity id string. The
 * short constructor derives the string from the two ids.
 */
package app.publictransport;

import util.HashUtils;

import util.StringUtils;

import collections.Intrinsics;

public final class FavoriteTicketPriceId {
    public final String entityId;
    public final int cityId;
    public final int ticketId;

    public FavoriteTicketPriceId(int ticketId, int cityId) {
        // Note the order: the city id comes first in the string, so ticketId 7 with cityId 3 gives
        // "3-7".
        this(ticketId, cityId, cityId + "-" + ticketId);
    }

    public FavoriteTicketPriceId(int ticketId, int cityId, String entityId) {
        Intrinsics.f(entityId, "entityId");
        this.ticketId = ticketId;
        this.cityId = cityId;
        this.entityId = entityId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTicketPriceId)) {
            return false;
        }
        FavoriteTicketPriceId favoriteTicketPriceId = (FavoriteTicketPriceId) obj;
        // All three fields count. An id built with an explicit entityId that differs from the
        // derived one is not equal to an id with the same two ints.
        return this.ticketId == favoriteTicketPriceId.ticketId && this.cityId == favoriteTicketPriceId.cityId && Intrinsics.a(this.entityId, favoriteTicketPriceId.entityId);
    }

    public int hashCode() {
        return this.entityId.hashCode() + HashUtils.addIntHash(this.cityId, Integer.hashCode(this.ticketId) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PublicTransportFavoriteTicketPriceId(ticketId=");
        sb.append(this.ticketId);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", entityId=");
        return StringUtils.appendAndClose(sb, this.entityId, ")");
    }
}

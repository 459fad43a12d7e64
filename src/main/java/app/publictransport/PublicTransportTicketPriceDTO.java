/*
 * Wraps a server response that lists ticket DTOs for one service provider, with Gson filling both
 * fields by reflection since there is no constructor. equals compares the provider constant by
 * identity and the item lists element by element, in order.
 */
package app.publictransport;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PublicTransportTicketPriceDTO {
    @SerializedName("serviceProvider")
    private ServiceProvider serviceProvider;
    @SerializedName("items")
    private List<PublicTransportTicketDTO> items;

    public final List<PublicTransportTicketDTO> getItems() {
        return this.items;
    }

    public final ServiceProvider getServiceProvider() {
        return this.serviceProvider;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicTransportTicketPriceDTO)) {
            return false;
        }
        PublicTransportTicketPriceDTO publicTransportTicketPriceDTO = (PublicTransportTicketPriceDTO) o;
        if (this.serviceProvider != publicTransportTicketPriceDTO.serviceProvider) {
            return false;
        }
        return Intrinsics.areEqual(this.items, publicTransportTicketPriceDTO.items);
    }

    public final int hashCode() {
        // The hash is 31 times the provider hash plus the list hash. It dereferences both fields,
        // so both must be present when hashed.
        return this.items.hashCode() + (this.serviceProvider.hashCode() * 31);
    }

    public final String toString() {
        ServiceProvider serviceProvider = this.serviceProvider;
        List items = this.items;
        StringBuilder sb = new StringBuilder("PublicTransportTicketPriceDTO(serviceProvider=");
        sb.append(serviceProvider);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}

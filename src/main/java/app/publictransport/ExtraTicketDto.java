/*
 * Gson-mapped wrapper around the list of ticket DTOs found under the JSON key items, with equality
 * and hashing delegated to that list.
 */
package app.publictransport;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import collections.Intrinsics;

public final class ExtraTicketDto {
    @SerializedName("items")
    private List<PublicTransportTicketDTO> items;

    public final List<PublicTransportTicketDTO> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTicketDto)) {
            return false;
        }
        ExtraTicketDto extraTicketDto = (ExtraTicketDto) obj;
        if (!Intrinsics.a(this.items, extraTicketDto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing depends on element order and on each element's hashCode, so two wrappers
        // holding equal lists in the same order hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicTransportExtraTicketDTO(items=" + this.items + ")";
    }
}

/*
 * Wraps the JSON "items" array of active tickets; equals, hashCode and toString all defer to that
 * list, so two wrappers match when their lists hold equal DTOs in the same order.
 */
package app.timetables4;

import collections.Equality;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TimetablesActiveTicketListDTO {
    @SerializedName("items")
    private List<TimetablesActiveTicketDTO> items;

    public final List<TimetablesActiveTicketDTO> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesActiveTicketListDTO)) {
            return false;
        }
        TimetablesActiveTicketListDTO that = (TimetablesActiveTicketListDTO) other;
        if (!Equality.areEqual(this.items, that.items)) return false;
        return true;
    }

    /**
     * Throws NullPointerException when items was never set, for example when the JSON lacks the
     * key.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "TimetablesActiveTicketListDTO(items=" + this.items + ')';
    }
}

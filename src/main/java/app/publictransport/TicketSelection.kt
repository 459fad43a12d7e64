package app.publictransport

import com.google.gson.annotations.SerializedName

/** Body of the ticket price list request: the city and ticket ext ids of the wanted prices. */
data class TicketSelection(
    @SerializedName("items") val items: List<Item>,
) {
    data class Item(
        @SerializedName("cityExtId") val cityExtId: Int,
        @SerializedName("ticketExtId") val ticketExtId: Int,
    )
}

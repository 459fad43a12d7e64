/*
 * Fills the Prague-style ticket price view from one ticket, using the ticket's type for both the
 * type label and the two images.
 */
package app.publictransport.homepage

import android.view.View
import app.publictransport.PublicTransportTicketPrice
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceViewPrague

internal class TicketPriceViewHolder(view: View, val adapter: TicketPriceAdapter) : ItemViewHolder<PublicTransportTicketPrice>(view) {
    override fun bind(item: PublicTransportTicketPrice) {
        val ticket = item
        val priceView = itemView as PublicTransportSelectableTicketPriceViewPrague
        priceView.title = ticket.name
        priceView.zoneName = ticket.cityName
        val type = ticket.type
        // A null type throws here, after the title and zone name are already set; otherwise the
        // type gives the string resource shown as the ticket type.
        val firmNameResId = type?.getFirmNameResId() ?: throw IllegalArgumentException("Required value was null.")
        priceView.ticketType = itemView.context.getString(firmNameResId)
        priceView.price = ticket.price
        priceView.currency = ticket.currency
        priceView.period = ticket.period
        priceView.favorite = ticket.favorite
        val requiredType = type ?: throw IllegalArgumentException("Required value was null.")
        // The zone image comes from the adapter's type-to-zone mapping, while the type image is
        // set to the type itself.
        priceView.ticketZoneImg = adapter.getTicketZone(requiredType)
        priceView.ticketTypeImg = requiredType
   }
}

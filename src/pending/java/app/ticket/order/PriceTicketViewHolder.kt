package app.ticket.order

import android.view.View
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.TicketType
import app.publictransport.TicketZone
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceViewPrague

class PriceTicketViewHolder(
    itemView: View,
    private val selection: TicketPriceAdapter
) : ItemViewHolder<DiffItem<*>>(itemView) {
    override fun bind(item: DiffItem<*>) {
        val price = item as PublicTransportTicketPrice
        @Suppress("CAST_NEVER_SUCCEEDS")
        val ticketView = itemView as PublicTransportSelectableTicketPriceViewPrague
        ticketView.setTitle(price.name)
        val cityName = if (price.networkTicket) itemView.context.getString(R.string.publicTransport_ticketSelectViewPrice_networkTicket)
        else price.cityName
        ticketView.setZoneName(cityName)
        // Throws if the price has no type, so every bound price must carry a type with a firm name
        // resource.
        val ticketTypeResId = itemView.context.getString(requireNotNull(price.type?.firmNameResId))
        ticketView.setTicketType(ticketTypeResId)
        ticketView.setPrice(price.price)
        ticketView.setCurrency(price.currency)
        ticketView.setPeriod(price.period)
        ticketView.setFavorite(price.favorite)
        val ticketType = requireNotNull(price.type)
        // Adult and senior tickets show the Prague zone image, animal and baggage show infinity,
        // and every other type shows a numbered zone.
        val ticketZone = when (ticketType){
            TicketType.ADULT, TicketType.SENIOR -> TicketZone.PRAGUE
            TicketType.ANIMAL, TicketType.BAGGAGE -> TicketZone.INFINITY
            else -> TicketZone.NUMBER
        }
        ticketView.setTicketZoneImg(ticketZone)
        ticketView.setTicketTypeImg(ticketType)
        // Selection is read from the adapter on each bind, so rebinding is needed for a change in
        // selectedTickets to show.
        val selected = selection.selectedTickets.contains(price.ticketId)
        ticketView.setSelected(selected)
    }
}

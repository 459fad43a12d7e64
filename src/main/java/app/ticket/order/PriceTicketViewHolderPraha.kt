/*
 * Binds one ticket price into the Prague selectable ticket row: its text, price, period and
 * favorite mark, a zone image picked from the ticket type, and whether the adapter holds it as
 * selected. Each bind sets every field, so a recycled row keeps nothing from its previous price.
 */
package app.ticket.order

import android.view.View
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.TicketType
import app.publictransport.TicketZone
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceViewPrague

class PriceTicketViewHolderPraha(
    itemView: View,
    private val selection: TicketPriceAdapter
) : ItemViewHolder<DiffItem<*>>(itemView) {
    override fun bind(item: DiffItem<*>) {
        // The list must hand this holder only ticket prices; any other item fails the cast.
        val price = item as PublicTransportTicketPrice
        @Suppress("CAST_NEVER_SUCCEEDS")
        val ticketView = itemView as PublicTransportSelectableTicketPriceViewPrague
        ticketView.title = price.name
        val cityName = if (price.networkTicket) itemView.context.getString(R.string.publicTransport_ticketSelectViewPrice_networkTicket)
        else price.cityName
        ticketView.zoneName = cityName
        // A price without a type stops binding here with IllegalArgumentException, before any
        // image is set.
        val ticketTypeResId = itemView.context.getString(requireNotNull(price.type?.firmNameResId))
        ticketView.ticketType = ticketTypeResId
        ticketView.price = price.price
        ticketView.currency = price.currency
        ticketView.period = price.period
        ticketView.favorite = price.favorite
        val ticketType = requireNotNull(price.type)
        // Adults and seniors get the Prague zone image, animals and baggage the infinity one, and
        // every other type the numbered one.
        val ticketZone = when (ticketType){
            TicketType.ADULT, TicketType.SENIOR -> TicketZone.PRAGUE
            TicketType.ANIMAL, TicketType.BAGGAGE -> TicketZone.INFINITY
            else -> TicketZone.NUMBER
        }
        ticketView.ticketZoneImg = ticketZone
        ticketView.ticketTypeImg = ticketType
        // Selection lives in the adapter and is keyed by ticket id, so a rebound row shows the
        // current choice.
        val selected = selection.selectedTickets.contains(price.ticketId)
        ticketView.isSelected = selected
    }
}

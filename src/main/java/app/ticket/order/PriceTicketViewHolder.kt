/*
 * Binds a ticket price to a selectable price row, taking its selected state from the adapter's
 * selectedTickets.
 */
package app.ticket.order

import android.view.View
import app.publictransport.PublicTransportTicketPrice
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView

/**
 * Ticket price view.
 */
class PriceTicketViewHolder(itemView: View, private val adapter: TicketPriceAdapter) : ItemViewHolder<DiffItem<*>>(itemView) {

    override fun bind(item: DiffItem<*>) {
        val item = item as PublicTransportTicketPrice
        with(itemView as PublicTransportSelectableTicketPriceView) {
            title = item.name
            description = item.note
            price = item.price
            currency = item.currency
            period = item.period
            favorite = item.favorite
            // Selection is read only during bind, so a change to selectedTickets appears only
            // after the row is bound again.
            isSelected = adapter.selectedTickets.contains(item.ticketId)
        }
    }
}

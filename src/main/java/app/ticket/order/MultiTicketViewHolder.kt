/*
 * Binds a ticket to the Prague row view for view type 1, filling in the text, price, icons and
 * count, and builds the subtitle from the selected zones.
 */
package app.ticket.order

import android.view.View
import app.publictransport.MultiTicket
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketViewPrague

class MultiTicketViewHolder(
        itemView: View,
        private val adapter: MultiTicketAdapter
) : ItemViewHolder<DiffItem<*>>(itemView) {

    override fun bind(item: DiffItem<*>) {
        val multiTicket = item as MultiTicket

        @Suppress("CAST_NEVER_SUCCEEDS")
        (itemView as PublicTransportMultiTicketViewPrague).apply {
            setTitle(multiTicket.name)
            // A selectedZonesCount of 0 shows the network-ticket string in place of cityName,
            // while null or any other count shows cityName.
            val cityName = if (multiTicket.selectedZonesCount == 0) itemView.context.getString(R.string.publicTransport_ticketSelectViewPrice_networkTicket)
            else multiTicket.cityName
            setZoneName(cityName)
            // A null type throws IllegalArgumentException here, after only the title and zone name
            // of this bind have been set.
            val ticketTypeResId = itemView.context.getString(requireNotNull(multiTicket.type?.firmNameResId))
            setTicketType(ticketTypeResId)
            setPrice(multiTicket.price)
            setCurrency(multiTicket.currency)
            setPeriod(multiTicket.period)
            val nonNullType = requireNotNull(multiTicket.type)
            // zoneNumber 1 makes the passenger types show PRAGUE unless the count is 0, and ANIMAL
            // and BAGGAGE always show INFINITY.
            setTicketZoneImg(MultiTicketAdapter.zoneImageFor(adapter , nonNullType , 1 , multiTicket.selectedZonesCount))
            setTicketTypeImg(nonNullType)
            setCount(multiTicket.count)
            val zones = multiTicket.selectedZones
            // The subtitle lists the selected zones and is cleared when there are none.
            if (!zones.isNullOrEmpty()) {
                setSubtitle(context.getString(R.string.publicTransport_ticketsContains, zones.joinToString(", ", transform = AllowedZoneLabelMapper::transform)))
            } else {
                setSubtitle("")
            }
        }
    }
}

/*
 * Binds a ticket to the Prague row view for view type 2, which adds a zone count and a zone-number
 * icon on top of the fields the type 1 holder sets.
 */
package app.ticket.order

import android.view.View
import app.publictransport.MultiTicket
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketViewPrague

class ZonesTicketViewHolder(
    itemView: View,
    private val adapter: MultiTicketAdapter
) : ItemViewHolder<DiffItem<*>>(itemView) {

    override fun bind(item: DiffItem<*>) {
        val multiTicket = item as MultiTicket

        @Suppress("CAST_NEVER_SUCCEEDS")
        (itemView as PublicTransportMultiTicketViewPrague).apply {
            setTitle(multiTicket.name)
            // Unlike the type 1 holder, this one shows cityName even when the count is 0.
            setZoneName(multiTicket.cityName)
            val ticketTypeResId = itemView.context.getString(requireNotNull(multiTicket.type?.firmNameResId))
            setTicketType(ticketTypeResId)
            setPrice(multiTicket.price)
            setCurrency(multiTicket.currency)
            setPeriod(multiTicket.period)
            // A null selectedZonesCount throws IllegalArgumentException here, so from this holder
            // zoneImageFor only ever receives a non-null count.
            setZonesCount(requireNotNull(multiTicket.selectedZonesCount))
            val nonNullType = requireNotNull(multiTicket.type)
            // zoneNumber 2 gives NUMBER for passenger types with a nonzero count, e.g. ADULT with
            // count 3. A count of 0, or the types ANIMAL and BAGGAGE, give INFINITY.
            setTicketZoneImg(MultiTicketAdapter.zoneImageFor(adapter , nonNullType , 2 , multiTicket.selectedZonesCount))
            setTicketTypeImg(nonNullType)
            setCount(multiTicket.count)
            val zones = multiTicket.selectedZones
            // As in the Prague holder, no zones clears the subtitle. This one
            // labels zones through AllowedZoneCodeMapper, not AllowedZoneLabelMapper.
            if (!zones.isNullOrEmpty()) {
                setSubtitle(context.getString(R.string.publicTransport_ticketsContains, zones.joinToString(", ", transform = AllowedZoneCodeMapper::transform)))
            } else {
                setSubtitle("")
            }
        }
    }
}

/*
 * Supplies a multi-ticket list with one of three row layouts per ticket and routes every row's
 * minus, plus and delete buttons to callbacks the host sets. getItemViewType maps the ticket's
 * cityExtId to a view type. onCreateViewHolder turns that type into a holder and wires the three
 * shared listeners into its view. The holders then bind the data, calling the companion's
 * zoneImageFor for the zone icon.
 */
package app.ticket.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.publictransport.MultiTicket
import app.publictransport.TicketType
import app.publictransport.TicketZone
import app.sheet.TicketViewHolder
import app.widgets.list.ClickableListAdapter
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketView
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketViewPrague

class MultiTicketAdapter : ClickableListAdapter<MultiTicket, ItemViewHolder<in MultiTicket>>() {
    var onMinusClick: ((MultiTicket, View) -> Unit)? = null
    var onPlusClick: ((MultiTicket, View) -> Unit)? = null
    var onDeleteClick: ((MultiTicket, View) -> Unit)? = null

    /**
     * All three listeners are built once and shared by every row. Each lambda returns the callback
     * property as it is when the lambda runs, so a callback assigned after construction is still
     * the one that is read.
     */
    private val minusClickListener = createClickListener(0) { onMinusClick }
    private val plusClickListener = createClickListener(0) { onPlusClick }
    private val deleteClickListener = createClickListener(0) { onDeleteClick }

    override fun getItemViewType(position: Int): Int {
        // A null item throws IllegalStateException, so the list must hold no null entries.
        val multiTicket = getItem(position) ?: error("Unsupported item at position $position: ${getItem(position)}")
        // Only the two listed cityExtId values get their own holders. Any other value, e.g. 12345,
        // falls through to type 0.
        return when (multiTicket.ticketId.cityExtId){
            10014 -> 1
            10015 -> 2
            else -> 0
        }
    }

    /**
     * viewType comes from getItemViewType as 0, 1 or 2. Types 1 and 2 inflate the same layout and
     * differ only in the holder that binds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<in MultiTicket> = when (viewType) {
        0 -> TicketViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_multi_ticket, parent, false)).apply {
            (itemView as PublicTransportMultiTicketView).apply {
                setMinusClickListener(this@MultiTicketAdapter.minusClickListener)
                setPlusClickListener(this@MultiTicketAdapter.plusClickListener)
                setDeleteTicketClickListener(this@MultiTicketAdapter.deleteClickListener)
            }
        }
        1 -> MultiTicketViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_multi_ticket_prague, parent, false), this).apply {
            (itemView as PublicTransportMultiTicketViewPrague).apply {
                setMinusClickListener(this@MultiTicketAdapter.minusClickListener)
                setPlusClickListener(this@MultiTicketAdapter.plusClickListener)
                setDeleteTicketClickListener(this@MultiTicketAdapter.deleteClickListener)
            }
        }
        2 -> ZonesTicketViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_multi_ticket_prague, parent, false), this).apply {
            (itemView as PublicTransportMultiTicketViewPrague).apply {
                setMinusClickListener(this@MultiTicketAdapter.minusClickListener)
                setPlusClickListener(this@MultiTicketAdapter.plusClickListener)
                setDeleteTicketClickListener(this@MultiTicketAdapter.deleteClickListener)
            }
        }
        else -> error("Unsupported view type: $viewType")
    }

    companion object
    {
        fun zoneImageFor(
            adapter: MultiTicketAdapter,
            ticketType: TicketType,
            zoneNumber: Int,
            selectedZonesCount: Int?
        ): TicketZone {
            // A null count also takes this branch, so only an explicit 0 forces INFINITY. For
            // example, ADULT with zoneNumber 1 and count 3 gives PRAGUE, with zoneNumber 2 it
            // gives NUMBER, and count 0 gives INFINITY for any type.
            return if (selectedZonesCount != 0) {
                // This when is an expression with no else, so it must cover every TicketType, and
                // a new type needs a branch here before the code compiles.
                when (ticketType) {
                    TicketType.ADULT, TicketType.SENIOR, TicketType.REDUCED, TicketType.HANDICAPPED -> {
                        if (zoneNumber == 1){
                            TicketZone.PRAGUE
                        } else {
                            TicketZone.NUMBER
                        }
                    }
                    TicketType.ANIMAL, TicketType.BAGGAGE -> TicketZone.INFINITY
                }
            } else {
                TicketZone.INFINITY
            }
        }
    }
}

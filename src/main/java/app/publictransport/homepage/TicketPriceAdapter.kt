/*
 * Shows ticket prices and section headers in a list, picking one of four view types per item and
 * wiring the adapter's three click callbacks into each new holder. The three listeners are created
 * once per adapter and shared by every holder. Each listener is given a lambda that returns its
 * callback property rather than the callback value.
 */
package app.publictransport.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CaptionValueBinding
import app.databinding.ItemCardBinding
import app.headers.SectionHeader
import app.loyalty.data.CardBindingViewHolder
import app.parking.ui.ContentHolder
import app.phonecode.PhoneCodeViewHolder
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.TicketType
import app.publictransport.TicketZone
import app.widgets.list.ClickableListAdapter
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceViewPrague

internal class TicketPriceAdapter : ClickableListAdapter<DiffItem<*>, ItemViewHolder<in DiffItem<*>>>() {
    /**
     * Set by the owner; each callback receives the clicked ticket and its view.
     */
    var onTicketClick: ((PublicTransportTicketPrice, View) -> Unit)? = null
    var onFavoriteClick: ((PublicTransportTicketPrice, View) -> Unit)? = null
    var onDetailClick: ((PublicTransportTicketPrice, View) -> Unit)? = null
    private val ticketClickListener = createClickHandler(600) { onTicketClick }
    private val favoriteClickListener = createClickHandler(0) { onFavoriteClick }
    private val detailClickListener = createClickHandler(0) { onDetailClick }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Headers get type 1, and tickets get 2, 3 or 0 depending on ticketExtId. Any other item
        // class throws, so submitted lists may hold only these two kinds.
        return when(item) {
            is SectionHeader -> 1
            // these two ticket ids get their own layouts
            is PublicTransportTicketPrice -> when(item.ticketId.ticketExtId) {
                10015 -> 2
                10014 -> 3
                else -> 0
            }
            else -> error("Unsupported item at position ${position}: ${item}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch must match a number returned by getItemViewType; any other number throws.
        return when(viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131624226, parent, false)
                val holder = CardBindingViewHolder(view, 1)
                // A click on the whole card goes to the ticket callback, and the view's own
                // favorite hook gets the favorite callback. The cast requires this layout's root
                // to be a PublicTransportSelectableTicketPriceView.
                view.setOnClickListener(ticketClickListener)
                (view as PublicTransportSelectableTicketPriceView).favoriteClickListener = favoriteClickListener
                holder
            }
            1 -> ContentHolder(CaptionValueBinding.inflate(LayoutInflater.from(parent.context), parent, false), 5)
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                // Type 2 uses the item card binding: tapping the card goes to the detail callback,
                // its button goes to the favorite callback, and no ticket-click listener is set.
                val holder = PhoneCodeViewHolder(ItemCardBinding.inflate(inflater, parent, false), this, 2)
                holder.itemView.setOnClickListener(detailClickListener)
                (holder.binding as ItemCardBinding).button.setOnClickListener(favoriteClickListener)
                holder
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131624227, parent, false)
                val holder = TicketPriceViewHolder(view, this)
                // Wired the same way as type 0, but bound by TicketPriceViewHolder, which calls
                // back into this adapter to pick the zone image.
                view.setOnClickListener(ticketClickListener)
                (view as PublicTransportSelectableTicketPriceViewPrague).favoriteClickListener = favoriteClickListener
                holder
            }
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    /**
     * TicketPriceViewHolder uses this to pick the zone image; every type outside the four listed
     * falls back to NUMBER.
     */
    fun getTicketZone(type: TicketType): TicketZone = when(type) {
        TicketType.ADULT, TicketType.SENIOR -> TicketZone.PRAGUE
        TicketType.ANIMAL, TicketType.BAGGAGE -> TicketZone.INFINITY
        else -> TicketZone.NUMBER
    }

    companion object {
        /**
         * The branch number of getTicketZone's types, as its ticket card holder reads it: 1 ADULT,
         * 2 SENIOR, 3 ANIMAL, 4 BAGGAGE, 0 for the others.
         */
        @JvmStatic
        fun typeIndex(type: TicketType): Int = when (type) {
            TicketType.ADULT -> 1
            TicketType.SENIOR -> 2
            TicketType.ANIMAL -> 3
            TicketType.BAGGAGE -> 4
            else -> 0
        }
    }
}

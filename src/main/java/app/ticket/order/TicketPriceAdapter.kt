/*
 * Shows ticket prices and section headers in a RecyclerView, choosing one of four row layouts per
 * item. getItemViewType maps each item to a type number, and onCreateViewHolder builds the
 * matching holder for that number. It wires each holder's clicks to handlers built once per
 * adapter by createClickHandler. Those handlers come from lambdas that return the public listener
 * properties. Holders for price and card rows receive the adapter itself.
 */
package app.ticket.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.R
import app.refuel.RefuelItemViewHolder as HeaderItemViewHolder
import app.databinding.ItemCardBinding
import app.databinding.ItemPriceBinding
import app.phonecode.PhoneCodeViewHolder
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.PublicTransportTicketPriceId
import app.publictransport.ServiceProvider
import app.publictransport.TicketHeaderItem
import app.widgets.list.ClickableListAdapter
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceViewPrague

/**
 * Adapter for a list of tickets (incl. headers and favorite buttons).
 */
class TicketPriceAdapter : ClickableListAdapter<DiffItem<*>, ItemViewHolder<in DiffItem<*>>>() {

    companion object {
        @JvmStatic
        fun ImageView.setIconResource(@DrawableRes iconId: Int) {
            // Resolves the drawable through ContextCompat with the view's own context before
            // setting it.
            setImageDrawable(ContextCompat.getDrawable(context, iconId))
        }
    }

    /**
     * Case numbers of the header row's switch over its provider (HeaderItemViewHolder kind 3):
     * 1 for GLOBDATA, 2 for OICT, 0 for any other.
     */
    object SwitchMaps {
        @JvmField
        val `$SwitchMap$app$publictransport$ServiceProvider`: IntArray =
            IntArray(ServiceProvider.values().size).also {
                // The array is sized to the enum, so entries not set here stay 0. For example,
                // with five providers only two slots become nonzero.
                it[ServiceProvider.GLOBDATA.ordinal] = 1
                it[ServiceProvider.OICT.ordinal] = 2
            }
    }

    /** User clicked on item. */
    var itemClickListener: ((PublicTransportTicketPrice, View) -> Unit)? = null

    /** User clicked on the favorite button. */
    var favoriteClickListener: ((PublicTransportTicketPrice, View) -> Unit)? = null

    /** User clicked on the button. */
    var buttonClickListener: ((PublicTransportTicketPrice, View) -> Unit)? = null

    /** These tickets are selected. */
    var selectedTickets: Set<PublicTransportTicketPriceId> = setOf()

    /** Clicking the item will invoke itemClickListener. */
    private val itemClickLazy = createClickHandler(0) { itemClickListener }

    /** Clicking the favorite button will invoke favoriteClickListener. */
    private val favoriteClickLazy = createClickHandler(0) { favoriteClickListener }

    /** Clicking the button will invoke buttonClickListener. */
    private val buttonClickLazy = createClickHandler(0) { buttonClickListener }

    override fun getItemViewType(position: Int): Int {
        // Price rows are split by city: cityExtId 10014 gives type 1 (the Prague layout), 10015
        // gives type 3 (the card row), and any other value gives 0. Headers are type 2, and any
        // other item throws.
        return when (val item = getItem(position)) {
            is PublicTransportTicketPrice -> when (item.ticketId.cityExtId) {
                10014 -> 1
                10015 -> 3
                else -> 0
            }
            is TicketHeaderItem -> 2
            else -> error("Unsupported item at position $position: $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The handlers are read into locals once, so every holder built in this call shares the
        // same handler instances.
        val itemClick = itemClickLazy
        val favoriteClick = favoriteClickLazy
        return when (viewType) {
            // The default price row; its inflated view must be a
            // PublicTransportSelectableTicketPriceView, or the cast throws ClassCastException.
            0 -> PriceTicketViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_price_ticket, parent, false),
                this
            ).also { holder ->
                holder.itemView.setOnClickListener(itemClick)
                (holder.itemView as PublicTransportSelectableTicketPriceView).favoriteClickListener =
                    favoriteClick
            }
            // Same wiring as type 0, but with the Prague layout and view class.
            1 -> PriceTicketViewHolderPraha(
                LayoutInflater.from(parent.context).inflate(R.layout.item_price_ticket_praha, parent, false),
                this
            ).also { holder ->
                holder.itemView.setOnClickListener(itemClick)
                (holder.itemView as PublicTransportSelectableTicketPriceViewPrague).favoriteClickListener =
                    favoriteClick
            }
            // Header rows get kind 3 and no click handlers.
            2 -> HeaderItemViewHolder(
                ItemPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                3
            )
            // Card rows take the adapter and kind 2; the whole row and its inner button are given
            // separate handlers.
            3 -> PhoneCodeViewHolder(
                ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                this,
                2
            ).also { holder ->
                holder.itemView.setOnClickListener(buttonClickLazy)
                (holder.binding as ItemCardBinding).button.setOnClickListener(favoriteClick)
            }
            else -> error("Unsupported view type: $viewType")
        }
    }
}

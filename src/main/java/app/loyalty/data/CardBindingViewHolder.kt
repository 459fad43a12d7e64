/*
 * Binds one list row, chosen by kind: kind 0 treats the item as a LoyaltyCard shown in a
 * LoyaltyCardView, and any other kind treats it as a PublicTransportTicketPrice shown in a
 * selectable price view.
 */
package app.loyalty.data

import android.view.View
import cz.telrilin.sp.R
import cz.telrilin.sp.cards.loyalty.LoyaltyCardView
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView
import app.publictransport.PublicTransportTicketPrice
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder

class CardBindingViewHolder(itemView: View, val kind: Int) : ItemViewHolder<DiffItem<*>>(itemView) {
        override fun bind(item: DiffItem<*>) {
            when (kind) {
                // The item and itemView casts rely on kind matching the item's real type; a
                // mismatch throws ClassCastException during bind.
                0 -> with(item as LoyaltyCard) {
                    // The transition name includes the card's sequence number, so each card row
                    // gets its own name.
                    itemView.transitionName =
                        itemView.context.getString(R.string.loyalty_card_transition_name, sequenceNumber.toString())
                    with(itemView as LoyaltyCardView) {
                        setLoyaltyCard(item)
                    }
                }
                else -> with(item as PublicTransportTicketPrice) {
                    with(itemView as PublicTransportSelectableTicketPriceView) {
                        title = item.name
                        price = item.price
                        // Description is cleared and selection reset on every bind, so a reused
                        // view keeps neither from an earlier item.
                        description = ""
                        currency = item.currency
                        period = item.period
                        favorite = item.favorite
                        isSelected = false
                    }
                }
            }
        }

    }

package cz.telrilin.sp.cards.loyalty.detail

import androidx.navigation.NavDirections
import app.loyalty.nav.OpenEditAction
import app.loyalty.nav.OpenOfferDetailAction

/**
 * Navigation actions of the loyalty card detail: the edit form of the card and an offer's detail.
 */
class LoyaltyCardDetailFragmentDirections private constructor() {
    companion object {
        fun toEdit(cardId: Long): NavDirections = OpenEditAction(cardId)

        fun toOfferDetail(offerId: String?): NavDirections = OpenOfferDetailAction(offerId)
    }
}

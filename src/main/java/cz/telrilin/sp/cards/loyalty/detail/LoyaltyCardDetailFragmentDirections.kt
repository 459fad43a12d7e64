package cz.telrilin.sp.cards.loyalty.detail

import androidx.navigation.NavDirections
import app.loyalty.nav.OpenEditAction

/**
 * Navigation actions of the loyalty card detail: the edit form of the card (an offer's detail is
 * OpenOfferDetailJob's OpenOfferDetailAction).
 */
class LoyaltyCardDetailFragmentDirections private constructor() {
    companion object {
        fun toEdit(cardId: Long): NavDirections = OpenEditAction(cardId)
    }
}

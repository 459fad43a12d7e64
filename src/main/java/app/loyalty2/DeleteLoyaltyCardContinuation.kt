/*
 * Deletes the card through the repository and posts the result to editResult.
 */
package app.loyalty2

import cz.telrilin.sp.model.LoyaltyCard
import app.util4.postEvent

suspend fun LoyaltyCardEditViewModel.deleteLoyaltyCard(card: LoyaltyCard) {
    editResult.postEvent(loyaltyCardRepository.delete(card))
}

/*
 * Saves edits to an existing loyalty card through the repository and posts the result to
 * editResult.
 */
package app.loyalty2

import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.Merchant
import app.util4.postEvent

suspend fun LoyaltyCardEditViewModel.updateLoyaltyCard(
    card: LoyaltyCard,
    programName: String?,
    cardNumber: String,
    barcodeText: String?,
    barcode: Barcode?,
    merchant: Merchant?,
    color: Int?
) {
    // The barcode text goes in as barcodeFormat, and the view model's current cards list goes in
    // as existingCards.
    editResult.postEvent(
        loyaltyCardRepository.update(
            existingCard = card,
            programName = programName,
            cardNumber = cardNumber,
            barcodeFormat = barcodeText,
            barcode = barcode,
            merchant = merchant,
            color = color,
            existingCards = cards
        )
    )
}
